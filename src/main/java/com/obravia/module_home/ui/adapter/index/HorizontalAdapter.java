/*
 * Provides one home-page row holding a paged horizontal grid of activity entries with a page
 * indicator. On bind it links the PageRecyclerView to its indicator, sets the page size and
 * installs a PageAdapter over the items list, whose CallBack inflates and fills each cell. A cell
 * tap only writes a log line with its position and name.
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.index.MHomeActivityList;
import com.obravia.module_home.widget.horrecycler.PageIndicatorView;
import com.obravia.module_home.widget.horrecycler.PageRecyclerView;

import java.util.ArrayList;

public class HorizontalAdapter extends DelegateAdapter.Adapter<HorizontalAdapter.HomeCatrgoryViewHolder> {

    private ArrayList<MHomeActivityList> items;
    private Context                      mContext;
    private LayoutHelper mLayoutHelper;

    public HorizontalAdapter(Context context, LayoutHelper layoutHelper, ArrayList<MHomeActivityList> items) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        // Stores the caller's list by reference; cells read it by position at bind time and at
        // click time.
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public HomeCatrgoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only typeCategoryEx yields a holder; getItemViewType always returns that value for the
        // single row.
        if (viewType == HomeViewType.typeCategoryEx) {
            return new HomeCatrgoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_category, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCatrgoryViewHolder holder, int position) {
        holder.recyclerView.setIndicator(holder.indicator);
        holder.recyclerView.setPageSize(2, 5);
        // Every bind builds a fresh PageAdapter over items, so changes to the list show up after a
        // rebind.
        holder.recyclerView.setAdapter(holder.recyclerView.new PageAdapter(items, new PageRecyclerView.CallBack() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.home_categry_item, parent, false);
                // The CallBack reuses this adapter's public ViewHolder class for each cell.
                return new ViewHolder(inflate);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                ViewHolder myHolder = (ViewHolder) holder;
                // position indexes items directly, so the PageAdapter must pass positions within
                // the list's range.
                myHolder.mName.setText(items .get(position).getName());
                myHolder.mIcon.setImageUrl(items .get(position).getImg_url());
                myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Log only; the tap opens nothing.
                        Log.e("这里是点击每一行item的响应事件", position + items .get(position).getName());
                    }
                });
            }
        }));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return HomeViewType.typeCategoryEx;
    }

    /**
     * Holds the paging list and its indicator, both looked up in the home_category layout.
     */
    class HomeCatrgoryViewHolder extends RecyclerView.ViewHolder {
        PageRecyclerView  recyclerView;
         PageIndicatorView indicator;


        public HomeCatrgoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.recyclerView = itemView.findViewById(R.id.recycler);
            this.indicator = itemView.findViewById(R.id.indicator);

        }
    }
    /**
     * Cell holder for home_categry_item, holding the name text, the image view and the root
     * layout.
     */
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
