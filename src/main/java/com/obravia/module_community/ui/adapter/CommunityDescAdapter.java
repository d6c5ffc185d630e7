/*
 * Binds CommunityDescItem entries into a RecyclerView, inflating vip_quanyi_item for each row and
 * filling an image, a name and a description. The list starts empty, so getItemCount is 0 before
 * setData. setData swaps in the caller's list and addData appends to whichever list is current,
 * and both call notifyDataSetChanged. The list must not be null, since getItemCount calls size()
 * on it.
 */
package com.obravia.module_community.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.module_community.R;
import com.obravia.module_community.entity.CommunityDescItem;

import java.util.ArrayList;

public class CommunityDescAdapter extends RecyclerView.Adapter<CommunityDescAdapter.CommunityDescViewHolder> {

    private Context mContext;
    private ArrayList<CommunityDescItem> items;

    public CommunityDescAdapter(Context context){
        mContext = context;
        items = new ArrayList<CommunityDescItem>();
    }

    public void setData(ArrayList<CommunityDescItem> items){
        // Keeps the caller's list itself, not a copy, so later changes to that list appear after
        // the next notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public void addData(ArrayList<CommunityDescItem> newLst){
        // Appends into the current list, which after setData is the caller's own list.
        this.items.addAll(newLst);
        notifyDataSetChanged();
    }

    @Override
    public CommunityDescViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the row its parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate( R.layout.vip_quanyi_item, parent, false);
        return new CommunityDescViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunityDescViewHolder holder, int position) {
        holder.initData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class CommunityDescViewHolder extends RecyclerView.ViewHolder{

        ImageView mQuanyiImg;
        TextView mQuanyiName;
        TextView mQuanyiExplain;

        public CommunityDescViewHolder(View itemView) {
            super(itemView);

            mQuanyiImg = itemView.findViewById(R.id.quanyi_img);
            mQuanyiName = itemView.findViewById(R.id.quanyi_name);
            mQuanyiExplain = itemView.findViewById(R.id.quanyi_explain);
        }

        public void initData(CommunityDescItem item, int pos){
            //加载本地图片
            GlideUtil.loadDrawableImg(mQuanyiImg, item.getImgResId(), false);
            mQuanyiName.setText( item.getName() );
            mQuanyiExplain.setText( item.getDesc() );
        }
    }
}
