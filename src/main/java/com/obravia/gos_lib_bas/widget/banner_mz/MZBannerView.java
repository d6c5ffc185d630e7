/*
 * Builds a banner as a FrameLayout holding a ViewPager, with a horizontal row of dot views drawn
 * above it at the bottom centre. setPages gives the pager an adapter over a copy of the list and
 * then rebuilds one dot per item. Each page selection repaints the dots so that only the dot at
 * the selected index takes the selected colour. Pages are built per position by a fresh holder
 * from the creator, and a tap on a page goes to the click listener with that page's adapter
 * position.
 */
package com.obravia.gos_lib_bas.widget.banner_mz;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.widget.banner_mz.holder.MZHolderCreator;
import com.obravia.gos_lib_bas.widget.banner_mz.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of swipeable pages over a ViewPager. Each page is built by a holder from the creator
 * given to setPages; a row of dots at the bottom marks the current page.
 */
public class MZBannerView extends FrameLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    /**
     * One dot view per page, in page order, so a dot's index matches the adapter position it
     * marks.
     */
    private final List<View> mIndicators = new ArrayList<>();
    private BannerPageClickListener mBannerPageClickListener;

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        // The pager is added first, so the dot row added next is drawn on top of it.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The dot row sits a dimension-resource distance above the bottom edge.
        indicatorParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.mz_banner_indicator_bottom);
        addView(mIndicatorLayout, indicatorParams);

        // Keeps the dots in step with both swipes and setCurrentItem calls.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        mBannerPageClickListener = bannerPageClickListener;
    }

    /**
     * Extra listeners are added beside the internal one, so the dots keep updating whatever the
     * caller registers.
     */
    public void addPageChangeLisnter(ViewPager.OnPageChangeListener onPageChangeListener) {
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * The pager that holds the pages (the share screen captures its width).
     */
    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Shows one page per item, starting at the first.
     */
    public <T> void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        // The list is copied, so later changes to the caller's list do not reach the adapter;
        // showing new data needs another setPages call.
        mViewPager.setAdapter(new BannerPagerAdapter<>(new ArrayList<>(datas), creator));
        mViewPager.setCurrentItem(0, false);
        // The dots are rebuilt after the adapter and the current item are set, so createIndicators
        // can colour the dot for item 0 straight away.
        createIndicators(datas.size());
    }

    private void createIndicators(int count) {
        mIndicatorLayout.removeAllViews();
        mIndicators.clear();
        int size = getResources().getDimensionPixelSize(R.dimen.mz_banner_indicator_size);
        int margin = getResources().getDimensionPixelSize(R.dimen.mz_banner_indicator_margin);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            mIndicatorLayout.addView(dot, params);
            mIndicators.add(dot);
        }
        // Colours the dots here because onPageSelected may have run before these dots existed, or
        // may not have run at all.
        updateIndicators(mViewPager.getCurrentItem());
    }

    private void updateIndicators(int selected) {
        for (int i = 0; i < mIndicators.size(); i++) {
            // A new drawable is made for each dot on every call. The dot at the selected index
            // gets the selected colour and every other dot the normal one, so an index that
            // matches no dot, such as -1, leaves them all normal.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == selected
                    ? R.color.mz_banner_indicator_selected : R.color.mz_banner_indicator_normal));
            mIndicators.get(i).setBackground(dot);
        }
    }

    private class BannerPagerAdapter<T> extends PagerAdapter {
        private final List<T> mDatas;
        private final MZHolderCreator<? extends MZViewHolder<T>> mCreator;

        BannerPagerAdapter(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
            mDatas = datas;
            mCreator = creator;
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // A new holder and page view are built each time a position is instantiated. Nothing
            // is reused after destroyItem removes a page.
            MZViewHolder<T> holder = mCreator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mDatas.get(position));
            // The listener is read at tap time, so one set after setPages still receives clicks.
            // position is the adapter index of this page.
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerPageClickListener != null) {
                        mBannerPageClickListener.onPageClick(v, position);
                    }
                }
            });
            container.addView(page);
            // The page view itself is the key object, which is why isViewFromObject compares by
            // identity and destroyItem casts it back to a View.
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
