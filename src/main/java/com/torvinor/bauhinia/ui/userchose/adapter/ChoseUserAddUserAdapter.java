/*
 * Binds a list of users to rows that each show only the user's avatar as a rounded image loaded
 * from its URL.
 */
package com.torvinor.bauhinia.ui.userchose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

import java.util.ArrayList;

public class ChoseUserAddUserAdapter extends RecyclerView.Adapter<ChoseUserAddUserAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ImUser> mAllUser;

    public ChoseUserAddUserAdapter(Context mContext, ArrayList<ImUser> userList) {
        this.mContext = mContext;
        this.mAllUser = userList;
    }

    /**
     * This only swaps the list reference; the caller must notify the adapter itself before the
     * rows refresh.
     */
    public void setDataChange(ArrayList<ImUser> userList) {
        mAllUser = userList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_chose_user, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the avatar is bound; the row's other views keep their layout defaults.
        holder.head.setImageUrlRound(mAllUser.get(position).getAvatar());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return mAllUser == null ? 0 : mAllUser.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private GosImageView head;

        public ViewHolder(View itemView) {
            super(itemView);
            head = (GosImageView) itemView.findViewById(R.id.head);
        }
    }
}
