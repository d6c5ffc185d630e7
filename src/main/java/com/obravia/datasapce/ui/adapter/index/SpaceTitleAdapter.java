/*
 * Shows one fixed title string as a single row in a vlayout list, placed by the LayoutHelper the
 * caller supplies. The text is given once at construction and is set again on every bind.
 */
package com.obravia.datasapce.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.datasapce.R;

/**
 * 标题适配器
 */
public class SpaceTitleAdapter extends DelegateAdapter.Adapter<SpaceTitleAdapter.SpaceTitleViewHolder> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private String title;

    public SpaceTitleAdapter(Context context, LayoutHelper layoutHelper, String title){
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.title = title;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public SpaceTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.space_title_item, parent, false);
        return new SpaceTitleViewHolder((rootView));
    }

    @Override
    public void onBindViewHolder(SpaceTitleViewHolder holder, int position) {
        // Every bind writes the same string that the constructor stored, because nothing here
        // changes it later.
        holder.title.setText(title);
    }

    @Override
    public int getItemCount() {
        // This adapter always has exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is the type for which DataCenterFragment sets its shared recycled-view pool
        // to hold up to 10 views.
        return 0;
    }

    class SpaceTitleViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field is public because onBindViewHolder reads it straight from the holder.
         */
        public TextView title;

        public SpaceTitleViewHolder(View view){
            super(view);

            title = (TextView) view.findViewById(R.id.space_title);

        }

    }

}
