/*
 * Supplies a single header row whose text is the title given to the constructor. The caller's
 * layout helper is handed back unchanged to the DelegateAdapter, and the row reports the typeTitle
 * view type.
 */
package com.obravia.module_home.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.module_home.R;

public class HomeTitleAdapter extends DelegateAdapter.Adapter<HomeTitleAdapter.HomeTitleViewHolder>{

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private String title;

    public HomeTitleAdapter(Context context, LayoutHelper layoutHelper, String title) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        // Fixed at construction with no setter, so a different title needs a new adapter.
        this.title = title;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public HomeTitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_title_item,parent,false);
        return new HomeTitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTitleViewHolder holder, int position) {
        // The same string on every bind, since the adapter always reports one item.
        holder.title.setText(title);
    }

    @Override
    public int getItemCount() {
        return  1;
    }

    @Override
    public int getItemViewType(int position) {
        return HomeViewType.typeTitle;
    }

    class HomeTitleViewHolder extends RecyclerView.ViewHolder{

        public TextView title;
        public HomeTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.h_item_title);
        }
    }
}
