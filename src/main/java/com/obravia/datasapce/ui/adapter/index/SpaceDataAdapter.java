/*
 * A vlayout DelegateAdapter section that shows the data list as a single row containing a nested
 * RecyclerView. Each bind creates a fresh SpaceDataSubAdapter with a vertical LinearLayoutManager
 * and passes it the list given to the constructor. The caller supplies the LayoutHelper, and the
 * row is tagged with typeData.
 */
package com.obravia.datasapce.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.items.SpaceDataItem;

import java.util.ArrayList;

public class SpaceDataAdapter extends DelegateAdapter.Adapter<SpaceDataAdapter.SpaceDataViewHolder> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private ArrayList<SpaceDataItem> list;

    public SpaceDataAdapter(Context mContext, LayoutHelper mLayoutHelper, ArrayList<SpaceDataItem> list) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper passed to the constructor rather than creating one.
        return mLayoutHelper;
    }

    @Override
    public SpaceDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.space_data_item, parent, false);
        return new SpaceDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpaceDataViewHolder holder, final int position) {
        holder.initData(list,position);
    }

    @Override
    public int getItemCount() {
        // The section is always one row, even for an empty list, in which case the inner list has
        // no items.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Tags the row with typeData so it is told apart from the other home-page sections.
        return ConstantViewType.typeData;
    }

    class SpaceDataViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.space_data_list)
        RecyclerView mSpaceDataList;

        public SpaceDataViewHolder(View view) {
            super(view);
            // The field is assigned here by findViewById, whatever the annotation would otherwise
            // provide.
            mSpaceDataList = view.findViewById(R.id.space_data_list);
        }

        /**
         * The position argument is not used. Every bind swaps in a new inner adapter and layout
         * manager, replacing whatever was set before.
         */
        public void initData(ArrayList<SpaceDataItem> list, int position) {

            SpaceDataSubAdapter subAdapter = new SpaceDataSubAdapter(mContext);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mSpaceDataList.setLayoutManager(manager);
            mSpaceDataList.setAdapter(subAdapter);

            subAdapter.setData(list);

        }
    }
}
