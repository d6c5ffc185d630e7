/*
 * Shows one storage card in a vlayout-driven list: a title with the space size, a progress bar and
 * percent label for the used fraction, and the chain address. The outer adapter keeps a single
 * SpaceMsgItem from its constructor and reports one row of view type 1. Its nested holder looks up
 * the four views once, and onBindViewHolder parses the item's strings into them on each bind.
 */
package com.obravia.datasapce.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.items.SpaceMsgItem;
import com.obravia.gos_lib_bas.util.StringUtil;

public class SpaceMsgAdapter extends DelegateAdapter.Adapter<SpaceMsgAdapter.SpaceMsgViewHolder> {
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private SpaceMsgItem mItem;

    public SpaceMsgAdapter(Context mContext, LayoutHelper mLayoutHelper, SpaceMsgItem item) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mItem = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public SpaceMsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.space_msg_item, parent, false);
        return new SpaceMsgViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(SpaceMsgViewHolder holder, int position) {
        // If either the size or the fraction is empty, binding stops here and every view,
        // including the address, keeps whatever it showed before.
        if(!StringUtil.isNotEmpty(mItem.getSpaceNum()) || !StringUtil.isNotEmpty(mItem.getSpaceTotalNum())) {
             return;
        }
        holder.title.setText("分布式存储空间（"+ mItem.getSpaceNum() + "G）");
        // The total is read as a fraction of 1, so 0.37 becomes progress 37; a non-numeric string
        // makes parseDouble throw NumberFormatException.
        double percent = Double.parseDouble(mItem.getSpaceTotalNum());
        // tiny non-zero usage still shows a minimal progress
        if(percent > 0 && percent < 0.05) {
            percent = 0.05;
        }
        holder.mSpaceMsgItemProgressbar.setProgress((int) Math.round(percent * 100));
        // The label re-parses the unclamped value, so 0.01 gives progress 5 on the bar but the
        // text "1%".
        holder.mSpaceMsgItemPercent.setText((int) Math.round(Double.parseDouble(mItem.getSpaceTotalNum()) * 100) + "%");
        holder.mBlockMsgItemAddr.setText("区块链地址：" + mItem.getBlockUrl());
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class SpaceMsgViewHolder extends RecyclerView.ViewHolder {

        ProgressBar mSpaceMsgItemProgressbar;
        TextView mSpaceMsgItemPercent;
        TextView mBlockMsgItemAddr;
        public TextView title;

        public SpaceMsgViewHolder(View view) {
            super(view);

            mSpaceMsgItemProgressbar = (ProgressBar) view.findViewById(R.id.space_msg_item_progressbar);
            mSpaceMsgItemPercent = (TextView) view.findViewById(R.id.space_msg_item_percent);
            mBlockMsgItemAddr = (TextView) view.findViewById(R.id.block_msg_item_addr);
            title = (TextView) view.findViewById(R.id.space_title);
        }
    }
}
