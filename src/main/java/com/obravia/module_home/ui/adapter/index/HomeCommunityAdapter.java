/*
 * Shows one community card on the home page as a single-row vlayout DelegateAdapter section. The
 * holder fills in the title, a status badge, an image and a flow of rights tags from one
 * HomeCommunityItem. Tapping the card posts a CommunityClickEvent on RxBus instead of navigating
 * directly. setMenuItems rebuilds the tag views, then waits for the next global layout pass to
 * read the FlowLayout's measured size into the shared menuH and menuW fields. setMunuHeight then
 * writes that size back as fixed layout params.
 */
package com.obravia.module_home.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.event.CommunityClickEvent;
import com.obravia.module_home.entity.index.CommunityTag;
import com.obravia.module_home.entity.index.HomeCommunityItem;

import java.util.ArrayList;

public class HomeCommunityAdapter extends DelegateAdapter.Adapter<HomeCommunityAdapter.HomeCommunityViewHolder> {

    private LayoutHelper mLayoutHelper;
    private Context mContext;
    private HomeCommunityItem bean;
    /**
     * Measured height and width of the tag FlowLayout, both starting at 0 and shared by every call
     * of setMenuItems; the most recent layout pass wins.
     */
    private int menuH;
    private int menuW;
    /**
     * Observable flag set only in the constructor: true when the item exists and its resId is -1,
     * false otherwise, including a null item.
     */
    public ObservableBoolean ruzhuVisible = new ObservableBoolean(false);

    public HomeCommunityAdapter(Context context, LayoutHelper layoutHelper, HomeCommunityItem beans) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.bean = beans;

        if (bean != null && bean.getResId() == -1) {
            ruzhuVisible.set(true);
        } else {
            ruzhuVisible.set(false);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public HomeCommunityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.home_community_item, parent, false);

        return new HomeCommunityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCommunityViewHolder holder, int position) {
        holder.initData(bean);
    }

    @Override
    public int getItemCount() {
        // The card is always one row, so bean is assumed non-null once the row is bound.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 sets this card apart from the banner (4) and category (5) rows.
        return 3;
    }

    class HomeCommunityViewHolder extends RecyclerView.ViewHolder {

        TextView mHCommunityTitle;
        ImageView mHCommunityStatus;
        FlowLayout mFlowList;
        ImageView mHCommunityImg;
        LinearLayout communityLayout;

        public HomeCommunityViewHolder(@NonNull View itemView) {
            super(itemView);

            mHCommunityTitle = itemView.findViewById(R.id.h_community_title);
            mHCommunityStatus = itemView.findViewById(R.id.h_community_status);
            mFlowList = itemView.findViewById(R.id.flow_list);
            mHCommunityImg = itemView.findViewById(R.id.h_community_img);
            communityLayout = itemView.findViewById(R.id.community_layout);

            // The listener reads the adapter's bean at tap time, not the item passed to initData,
            // so the event carries whatever bean the adapter holds.
            communityLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxBus.getDefault().post(new CommunityClickEvent(bean.getId(), bean.getCommunity_name(),
                            bean.getCommunity_status(), bean.getCommunity_membership_fee(), bean.getIs_official(),
                            bean.getIs_open_sold()));
                }
            });

        }

        public void initData(HomeCommunityItem beans) {
            mHCommunityTitle.setText(beans.getCommunity_name());
            // Visibility is reset before the checks because a recycled holder may have been hidden
            // by an earlier bind.
            mHCommunityStatus.setVisibility(View.VISIBLE);
            // Status "0" and "1" both show the drawable named by resId; any other status,
            // including null, hides the badge.
            if ("0".equals(beans.getCommunity_status())) {
                GlideUtil.loadDrawableImg(mHCommunityStatus, beans.getResId(), false);
            } else if ("1".equals(beans.getCommunity_status())) {
                GlideUtil.loadDrawableImg(mHCommunityStatus, beans.getResId(), false);
            } else {
                mHCommunityStatus.setVisibility(View.GONE);
            }

            setMenuItems(mFlowList, beans.getCommunity_rights());

            // A fallback drawable is used when the item has no image URL.
            if (StringUtil.isNotEmpty(beans.getCommunity_image())) {
                GlideUtil.loadImg(mHCommunityImg, beans.getCommunity_image(), false);
            } else {
                GlideUtil.loadDrawableImg(mHCommunityImg, R.mipmap.node_community_img, false);
            }

        }
    }

    /**
     * 初始化节点显示的权益MENU
     */
    public void setMenuItems(final FlowLayout f, ArrayList<CommunityTag> list) {
        // Old tags are cleared only when there is a new non-empty list, so a null or empty list
        // leaves the previous tags in place.
        if (list != null && list.size() > 0) {
            f.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.community_tag_item,
                        f, false);

                // Each tag view carries its index as an Integer tag, e.g. 0 for the first right.
                view.setTag(Integer.valueOf(i));
                TextView tv = view.findViewById(R.id.menu_item);
                tv.setText(list.get(i).getRights_name());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                    }
                });
                f.addView(view);
            }

        }

        // The size is read only after layout because getHeight and getWidth return 0 before the
        // FlowLayout has been measured. The listener is added even when no tags were rebuilt.
        f.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // 当布局绘制完毕，获取最终宽高并设置给FlowLayout。
                f.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // With three tags wrapping onto two lines, the height here is the two-line height,
                // which then becomes a fixed layout size.
                menuH = f.getHeight();
                menuW = f.getWidth();

                setMunuHeight(f);

            }
        });
    }

    /**
     * 这个方法获取到最终宽高后，替换到原来的默认宽高。
     */
    public void setMunuHeight(FlowLayout f) {
        // 获取FlowLayout的布局参数
        ViewGroup.LayoutParams layoutParams = f.getLayoutParams();
        // 为FlowLayout设置新的宽高
        layoutParams.height = menuH;
        // Both dimensions become exact pixel values, replacing any wrap_content or match_parent
        // setting the FlowLayout had before.
        layoutParams.width = menuW;
        // 将更新后的布局参数设置回FlowLayout
        f.setLayoutParams(layoutParams);
    }

}
