/*
 * Shows one task as a single row in a vlayout list: its title, its reward with an "NT" suffix, and
 * a status button. The button's text, enabled state and background all come from the task's
 * status. Tapping the button posts a TaskClickEvent with the task id on the shared RxBus, and
 * SpaceIndexFragment1 subscribes to that event to act on it. The caller supplies the LayoutHelper
 * that places the row.
 */
package com.obravia.datasapce.ui.adapter.index;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.event.TaskClickEvent;
import com.obravia.datasapce.entity.items.SpaceTaskItem;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;

/**
 * 任务适配器
 */
public class SpaceTaskAdapter extends DelegateAdapter.Adapter<SpaceTaskAdapter.SpaceTaskViewHolder> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private SpaceTaskItem mItem;

    public SpaceTaskAdapter(Context context, LayoutHelper layoutHelper, SpaceTaskItem item){
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mItem = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public SpaceTaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the inflated view the parent's layout
        // params, while RecyclerView still attaches the view itself.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.space_task_item, parent, false);
        return new SpaceTaskViewHolder((rootView));
    }

    @Override
    public void onBindViewHolder(SpaceTaskViewHolder holder, int position) {

        holder.mTaskTitle.setText(mItem.getTaskName());
        // String concatenation builds the label, so a reward of 5 shows as 5NT.
        holder.mTaskNtNum.setText(mItem.getReward()+"NT");
        // The text colour is set to white whatever the status is, so only the text, clickability
        // and background differ between the branches below.
        holder.mTaskBut.setTextColor(Color.WHITE);

        /*
         * 0-> 未完成,
         * 1-> 已完成，
         * 2-> 待开放
         */
        if(mItem.getStatus() == 1){
            // Status 1 and status 2 both disable the button and differ only in label and grey
            // shade. A status other than 0, 1 or 2 matches no branch and leaves the button as it
            // was.
            holder.mTaskBut.setEnabled(false);
            holder.mTaskBut.setClickable(false);
            holder.mTaskBut.setText("已完成");
            holder.mTaskBut.setBackgroundResource(R.drawable.lib_base_node_gray_button);
        }else if(mItem.getStatus() == 0){
            // Status 0 is the only state in which the button is clickable, so it is the only case
            // that can post a TaskClickEvent.
            holder.mTaskBut.setEnabled(true);
            holder.mTaskBut.setClickable(true);
            holder.mTaskBut.setText("去完成");
            holder.mTaskBut.setBackgroundResource(R.drawable.task_item_but_selector);
        }else if(mItem.getStatus() == 2){
            holder.mTaskBut.setEnabled(false);
            holder.mTaskBut.setClickable(false);
            holder.mTaskBut.setText("待开放");
            holder.mTaskBut.setBackgroundResource(R.drawable.lib_base_node_dark_gray_button);
        }
    }

    @Override
    public int getItemCount() {
        // This adapter always has exactly one row, so position is always 0 and mItem is its only
        // data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 2 differs from the 0 that SpaceTitleAdapter uses, so in a shared
        // RecycledViewPool task views are never reused as title views.
        return 2;
    }

    /**
     * It is a non-static inner class so the click listener can read the adapter's mItem.
     */
    class SpaceTaskViewHolder extends RecyclerView.ViewHolder {

        /**
         * All three fields are also assigned through findViewById in the constructor, so that
         * constructor fills them.
         */
        @BindView(R.id.task_title)
        TextView mTaskTitle;

        @BindView(R.id.task_nt_num)
        TextView mTaskNtNum;

        @BindView(R.id.task_but)
        TextView mTaskBut;

        public SpaceTaskViewHolder(View view){
            super(view);

            mTaskTitle = (TextView) view.findViewById(R.id.task_title);
            mTaskNtNum = (TextView) view.findViewById(R.id.task_nt_num);
            mTaskBut = (TextView) view.findViewById(R.id.task_but);

            // The listener is attached once per holder. It reads mItem at click time, so it always
            // posts the id of the item this adapter holds.
            mTaskBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KLog.printTagLuo("任务点击: "+getAdapterPosition());
                    RxBus.getDefault().post(new TaskClickEvent(mItem.getTaskId()));
                }
            });

        }

    }

}
