/*
 * Supplies banner pages to a RecyclerView: each bound page uses Glide to load one item's image URL
 * into its banner_img view and reports taps to an optional listener. The bind step reduces the
 * adapter position modulo the list size, so it always maps to an index within the list.
 * getItemCount reports the list size, or zero when the list is null, so no pages bind for a null
 * or empty list.
 */
package com.obravia.module_home.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.gos_lib.widget.banner.BannerLayout;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.index.HomeBannerItem;

import java.util.ArrayList;

/*package*/ class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.MzViewHolder> {
    private Context context;
    private ArrayList<HomeBannerItem> items;
    /**
     * Optional. The click handler reads this field when a tap happens, so a listener set after
     * binding still receives taps; while it is null, taps are ignored.
     */
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;

    public WebBannerAdapter(Context context, ArrayList<HomeBannerItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnBannerItemClickListener(
            BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    public MzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MzViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_content_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MzViewHolder holder, int position) {
        // A null or empty list binds nothing, which also keeps the modulo below from dividing by
        // zero.
        if (items != null && !items.isEmpty()) {
            // 如果当前页不是size的整数倍limit，计算出真正要展示图片的位置
            final int realPosition = position % items.size();
            ImageView imageView = holder.imageView;
            Glide.with(context).load(items.get(realPosition).getImage_url()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerItemClickListener != null) {
                        // The listener receives the index into items, not the adapter position.
                        onBannerItemClickListener.onItemClick(realPosition);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class MzViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        MzViewHolder(View view) {
            super(view);
            // The cast assumes banner_img in banner_content_item is an ImageView; any other view
            // type throws ClassCastException here.
            imageView = (ImageView) view.findViewById(R.id.banner_img);
        }
    }
}
