/*
 * Shows the home page's image carousel as a single row of a vlayout DelegateAdapter list. The one
 * row inflates a layout holding a BannerLayout, and each bind gives that BannerLayout a new
 * WebBannerAdapter over the shared items list. Tapping a page opens that item's activity URL in a
 * web page. BannerMZViewHolder is a separate page holder for an MZ-style banner: createView builds
 * the page view and onBind loads that page's image into it.
 */
package com.obravia.module_home.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.gos_lib.widget.banner.BannerLayout;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.widget.banner_mz.holder.MZViewHolder;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.index.HomeBannerItem;

import java.util.ArrayList;

public class HomeBannerAdapter extends DelegateAdapter.Adapter<HomeBannerAdapter.HomeBannerViewHolder> {

    private LayoutHelper mLayoutHelper;
    private Context mContext;
    private ArrayList<HomeBannerItem> items;

    public HomeBannerAdapter(Context context, LayoutHelper layoutHelper,
                             ArrayList<HomeBannerItem> items) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public HomeBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.home_banner_item, parent, false);
        return new HomeBannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeBannerViewHolder holder, int position) {

        // A new inner adapter and click listener are built on every bind, so the carousel always
        // reflects the current contents of items.
        WebBannerAdapter bannerAdapter = new WebBannerAdapter(mContext, items);
        bannerAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Here position is the carousel page index, not the outer adapter position, and it
                // indexes items directly; pages with an empty activity URL ignore the tap.
                if (StringUtil.isNotEmpty(items.get(position).getActivity_url())) {
                    RouterManager
                            .gotoWebActivity(null, items.get(position).getActivity_url(), items.get(position).getActivity_name());
                }
            }
        });
        holder.bannerView.setAdapter(bannerAdapter);
    }

    @Override
    public int getItemCount() {
        // The whole carousel is one row regardless of how many banner items exist.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 4 keeps this row apart from the other home delegates (category uses 5,
        // community uses 3) when they share a view pool.
        return 4;
    }

    class HomeBannerViewHolder extends RecyclerView.ViewHolder {

        private BannerLayout bannerView;

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerView = itemView.findViewById(R.id.index_banner);
        }
    }


    /**
     * HomePage 轮播图的初始化类
     */
    public static class BannerMZViewHolder implements MZViewHolder<HomeBannerItem> {

        /**
         * Set by createView and read by onBind, so createView must run first on the same holder
         * instance.
         */
        private ImageView bannerImg;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_content_item, null);

            bannerImg = view.findViewById(R.id.banner_img);

            return view;
        }

        @Override
        public void onBind(Context context, int position, HomeBannerItem data) {
            // 数据绑定

            GlideUtil.loadImg(bannerImg, data.getImage_url(), false);
        }
    }

}
