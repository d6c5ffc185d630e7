/*
 * Builds its tabs in setViewPager from the pager's adapter and keeps in step with the pager
 * through one page-change listener. Scroll callbacks store the page and offset that onDraw uses to
 * slide the indicator between two tab centres, while page selection recolours the titles. A tab
 * tap moves the pager, and the pager then reports the selection. Each tab is a LinearLayout
 * holding the title and a hidden dot, found again by their ids, and the child at index i is the
 * tab of page i. setViewPager must come before any tap, because the click handlers use the pager.
 */
package com.obravia.gos_lib_bas.widget.slidingtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obravia.gos_lib_bas.R;

/**
 * Row of equal tabs over a ViewPager, one per page with the page's title. The line under the tabs
 * follows the pager as it scrolls; a tap on a tab shows its page (or reports a reselect). Each tab
 * can show a red dot.
 */
public class GosSlidingTabLayout extends LinearLayout {

    public interface OnTabSelectListener {
        void onTabSelect(int position);

        void onTabReselect(int position);
    }

    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorWidth;
    private final int mIndicatorHeight;
    private final int mTextNormal;
    private final int mTextSelected;
    /**
     * The pager whose listener is attached. Each setViewPager call replaces it and detaches the
     * old one.
     */
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;
    /**
     * The page at the left of the scroll in progress, or the current page. onDraw starts the
     * indicator at this tab.
     */
    private int mCurrentTab;
    /**
     * Fraction from 0 to 1 of the way toward the next page.
     */
    private float mCurrentPositionOffset;

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The pager reports the left page of the pair being scrolled and how far it has moved
            // toward the next page, so only a redraw is needed here.
            mCurrentTab = position;
            mCurrentPositionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // The title colours follow the selected page, which can change before the scroll ends,
            // while the indicator follows the scroll itself.
            updateTabSelection(position);
        }
    };

    public GosSlidingTabLayout(Context context) {
        this(context, null);
    }

    public GosSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GosSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorWidth = getResources().getDimensionPixelSize(R.dimen.sliding_tab_indicator_width);
        mIndicatorHeight = getResources().getDimensionPixelSize(R.dimen.sliding_tab_indicator_height);
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.sliding_tab_indicator));
        mTextNormal = ContextCompat.getColor(context, R.color.sliding_tab_text_normal);
        mTextSelected = ContextCompat.getColor(context, R.color.sliding_tab_text_selected);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Makes one tab per page of the pager's adapter, titled by its page title.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaching from the old pager keeps its scrolling from moving this indicator.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // Every tab is rebuilt, so any red dot shown before is hidden again.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter no tab is made, and onDraw then finds no child and draws no indicator.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null page title gives a tab with empty text.
            addTab(i, title == null ? "" : title);
        }
        mCurrentTab = viewPager.getCurrentItem();
        updateTabSelection(mCurrentTab);
    }

    /**
     * Shows or hides the red dot of the tab at position.
     */
    public void showRedDian(int position, boolean show) {
        // Positions with no tab are ignored.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        View dot = ViewFindUtils.find(getChildAt(position), R.id.sliding_tab_red_dot);
        dot.setVisibility(show ? VISIBLE : GONE);
    }

    private void addTab(final int position, CharSequence title) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.sliding_tab_padding);
        tab.setPadding(padding, 0, padding, 0);

        TextView titleView = new TextView(getContext());
        titleView.setId(R.id.sliding_tab_title);
        titleView.setText(title);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sliding_tab_text_size));
        tab.addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        int dotSize = getResources().getDimensionPixelSize(R.dimen.sliding_tab_red_dot_size);
        View dot = new View(getContext());
        dot.setId(R.id.sliding_tab_red_dot);
        GradientDrawable dotBg = new GradientDrawable();
        dotBg.setShape(GradientDrawable.OVAL);
        dotBg.setColor(ContextCompat.getColor(getContext(), R.color.sliding_tab_red_dot));
        dot.setBackground(dotBg);
        dot.setVisibility(GONE);
        // Beside the title's top right corner.
        LayoutParams dotParams = new LayoutParams(dotSize, dotSize);
        dotParams.gravity = Gravity.TOP;
        // Sits half the tab's side padding below the top.
        dotParams.topMargin = padding / 2;
        tab.addView(dot, dotParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCurrentItem makes the pager call onPageSelected, which recolours the titles.
                // A tap on the page already shown only reports a reselect.
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            }
        });
        // A width of 0 with weight 1 splits the row equally between the tabs.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView titleView = ViewFindUtils.find(getChildAt(i), R.id.sliding_tab_title);
            titleView.setTextColor(i == position ? mTextSelected : mTextNormal);
            // Bold is set on the title's paint directly, which does not redraw the view, so it is
            // invalidated next.
            titleView.getPaint().setFakeBoldText(i == position);
            titleView.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        View next = getChildAt(mCurrentTab + 1);
        // Between tabs the centre moves linearly: centres of 60 and 180 with an offset of 0.25
        // give 60 + 120 * 0.25 = 90. On the last tab there is no next child, so the indicator
        // stays at its centre.
        if (next != null && mCurrentPositionOffset > 0) {
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            center += (nextCenter - center) * mCurrentPositionOffset;
        }
        // The bar rests on the bottom edge inside the padding and is centred on the computed
        // position.
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(center - mIndicatorWidth / 2f, bottom - mIndicatorHeight,
                center + mIndicatorWidth / 2f, bottom, mIndicatorPaint);
    }
}
