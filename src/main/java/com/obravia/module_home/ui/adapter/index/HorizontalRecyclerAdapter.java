/*
 * A plain RecyclerView adapter showing one cell per activity entry, using the same cell layout and
 * fields as the paged grid in HorizontalAdapter. Each cell gets the entry's name and image URL,
 * and a tap logs its position and name.
 */
package com.obravia.module_home.ui.adapter.index;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.index.MHomeActivityList;

import java.util.ArrayList;

public class HorizontalRecyclerAdapter extends RecyclerView.Adapter<HorizontalRecyclerAdapter.ViewHolder> {

    private Context                      context;
    private ArrayList<MHomeActivityList> items;

    public HorizontalRecyclerAdapter(Context context, ArrayList<MHomeActivityList> items) {
        this.context = context;
        // Keeps the caller's list reference; getItemCount reads its size on every call, so the
        // list must be non-null.
        this.items = items;
    }

    @NonNull
    @Override
    public HorizontalRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = null;
        inflate = LayoutInflater.from(context).inflate(R.layout.home_categry_item, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalRecyclerAdapter.ViewHolder holder, final int position) {
        // position is final so the click listener can use it; the logged value is the position at
        // bind time, not at click time.
        holder.mName.setText(items .get(position).getName());
        holder.mIcon.setImageUrl(items .get(position).getImg_url());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("这里是点击每一行item的响应事件", position + items .get(position).getName());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count tracks the shared list, so whoever changes the list must notify this adapter
        // for the change to show.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView  mName;
        GosImageView    mIcon;
        LinearLayout mRoot;

        public ViewHolder(View view)
        {
            super(view);
            mName = (TextView) view.findViewById(R.id.name);
            mIcon = (GosImageView) view.findViewById(R.id.icon);
            mRoot=(LinearLayout)view.findViewById(R.id.root);
        }
    }


}
