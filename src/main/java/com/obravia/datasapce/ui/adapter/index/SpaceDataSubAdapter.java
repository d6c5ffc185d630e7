/*
 * Lists data entries inside the data section's nested list, each row showing an icon, a title and
 * a subtitle. Every row except the last shows a divider line. setData keeps the caller's list by
 * reference, and addData appends into whichever list is current. A row click looks up the item at
 * the holder's current position and posts a DataClickEvent carrying that item's data id on RxBus.
 */
package com.obravia.datasapce.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.event.DataClickEvent;
import com.obravia.datasapce.entity.items.SpaceDataItem;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;

import java.util.ArrayList;

public class SpaceDataSubAdapter extends RecyclerView.Adapter<SpaceDataSubAdapter.SpaceDataSubViewHolder> {

    private Context mContext;
    private ArrayList<SpaceDataItem> items;

    public SpaceDataSubAdapter(Context mContext) {
        this.mContext = mContext;
        // Starts empty so getItemCount returns 0 before setData is called.
        items = new ArrayList<>();
    }


    public void setData(ArrayList<SpaceDataItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    public void addData(ArrayList<SpaceDataItem> items) {
        this.items.addAll(items);
        // A full refresh is needed rather than an insert notice, because the row that was last
        // must be rebound to show its divider.
        notifyDataSetChanged();
    }

    @Override
    public SpaceDataSubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.space_data_sub_item, parent, false);
        return new SpaceDataSubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SpaceDataSubViewHolder holder, int position) {
        holder.initData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SpaceDataSubViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.task_data_img)
        ImageView mTaskDataImg;
        @BindView(R.id.task_data_title)
        TextView mTaskDataTitle;
        @BindView(R.id.task_data_sub_title)
        TextView mTaskDataSubTitle;
        @BindView(R.id.data_item_layout)
        RelativeLayout mDataItemLayout;

        /**
         * A divider view found by id and shown or hidden per row in initData.
         */
        View line;


        public SpaceDataSubViewHolder(@NonNull View itemView) {
            super(itemView);
            mTaskDataImg = itemView.findViewById(R.id.task_data_img);
            mTaskDataTitle = itemView.findViewById(R.id.task_data_title);
            mTaskDataSubTitle = itemView.findViewById(R.id.task_data_sub_title);
            mDataItemLayout = itemView.findViewById(R.id.data_item_layout);
            line = itemView.findViewById(R.id.space_item_line);

            mDataItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A holder that has been removed or is waiting for layout reports NO_POSITION
                    // (-1). Using it to index items would throw, so the click is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    KLog.printTagLuo("数据item 点击: "+position);
                    // The id is read from the current list at click time, so it matches the row as
                    // it is now rather than as it was first bound.
                    RxBus.getDefault().post(new DataClickEvent(items.get(position).getDataId()));
                }
            });
        }

        public void initData(SpaceDataItem item, int position) {
            GlideUtil.loadDrawableImg(mTaskDataImg,item.getResId(),false);
            mTaskDataTitle.setText(item.getTitle());
            mTaskDataSubTitle.setText(item.getSubTitle());

            // The divider hides only on the last row. With 3 items, rows 0 and 1 show it and row 2
            // does not.
            if (position != items.size() - 1) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }
        }
    }
}
