/*
 * A vlayout DelegateAdapter section that shows the whole app list as one row. That row's holder
 * contains a nested RecyclerView. Each bind builds a new SpaceAppSubAdapter on a four-column grid
 * and hands it the list passed to this adapter's constructor. The caller supplies the
 * LayoutHelper, so this section's placement inside the DelegateAdapter is decided outside this
 * class.
 */
package com.obravia.datasapce.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.items.SpaceAppItem;

import java.util.ArrayList;

public class SpaceAppAdapter extends DelegateAdapter.Adapter<SpaceAppAdapter.SpaceAppViewHolder> {
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private ArrayList<SpaceAppItem> list;

    public SpaceAppAdapter(Context mContext, LayoutHelper layoutHelper, ArrayList<SpaceAppItem> list) {
        this.mContext = mContext;
        mLayoutHelper = layoutHelper;
        this.list = list;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper passed to the constructor rather than creating one.
        return mLayoutHelper;
    }

    @Override
    public SpaceAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.space_app_item, parent, false);
        return new SpaceAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpaceAppViewHolder holder, int position) {
        holder.initData(list,position);
    }

    @Override
    public int getItemCount() {
        // The section is always a single row, whatever the list size; an empty list still produces
        // the row with an empty inner grid.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Tags the row with typeApp so it is told apart from the other home-page sections.
        return ConstantViewType.typeApp;
    }

    class SpaceAppViewHolder extends RecyclerView.ViewHolder {

        RecyclerView mSpaceAppList;

        public SpaceAppViewHolder(@NonNull View itemView) {
            super(itemView);
            mSpaceAppList = itemView.findViewById(R.id.space_app_list);
        }

        /**
         * The position argument is not used. Each call replaces the inner RecyclerView's layout
         * manager and adapter with new ones before handing over the list.
         */
        public void initData(ArrayList<SpaceAppItem> list, int position) {
            SpaceAppSubAdapter subAdapter = new SpaceAppSubAdapter(mContext);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
            mSpaceAppList.setLayoutManager(gridLayoutManager);
            mSpaceAppList.setAdapter(subAdapter);

            subAdapter.setData(list);
        }
    }
}
