/*
 * Lays out one child per adapter item, each at the full inner width, stacked with a fixed overlap
 * gap so the upper part of every card shows. mSelectPosition is the shared state: -1 means the
 * stack is closed. Otherwise the open card sits at the top padding and the others line up at the
 * bottom with the collapse gap. A tap toggles that state either directly through
 * applySelectPosition or through UpDownAnimatorAdapter, which animates the cards to the places
 * getCardTop gives and then applies the state. Any adapter change rebuilds every card and closes
 * the stack.
 */
package com.obravia.gos_lib_bas.widget.cardtack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obravia.gos_lib_bas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of a StackAdapter laid over one another, each showing its top strip. A tap on a card
 * opens it: it moves to the top and the others gather at the bottom. A second tap closes it and
 * the stack comes back. With an UpDownAnimatorAdapter the cards move there animated.
 */
public class CardStackView extends ViewGroup {

    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    /**
     * Holds one card's view; onItemExpand tells it that it was opened or closed.
     */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }

        public abstract void onItemExpand(boolean b);
    }

    private final int mOverlapGap;
    private final int mCollapseGap;
    private final List<ViewHolder> mViewHolders = new ArrayList<>();
    private StackAdapter<?> mAdapter;
    private UpDownAnimatorAdapter mAnimatorAdapter;
    private ItemExpendListener mItemExpendListener;
    /**
     * -1 when no card is open; otherwise the index of the open card, which must be a current child
     * index.
     */
    private int mSelectPosition = -1;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshView();
        }
    };

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOverlapGap = getResources().getDimensionPixelSize(R.dimen.card_stack_overlap_gap);
        mCollapseGap = getResources().getDimensionPixelSize(R.dimen.card_stack_collapse_gap);
    }

    /**
     * The observer moves from the old adapter to the new one, so only changes in the current
     * adapter rebuild the stack.
     */
    public void setAdapter(StackAdapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mObserver);
        }
        mAdapter = adapter;
        mAdapter.registerObserver(mObserver);
        refreshView();
    }

    public void setAnimatorAdapter(UpDownAnimatorAdapter animatorAdapter) {
        mAnimatorAdapter = animatorAdapter;
    }

    public void setItemExpendListener(ItemExpendListener itemExpendListener) {
        mItemExpendListener = itemExpendListener;
    }

    private void refreshView() {
        removeAllViews();
        mViewHolders.clear();
        // The selection is reset because the old index may not exist among the rebuilt cards.
        mSelectPosition = -1;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.createAndBindView(this, i);
            // Each card captures its own index, so a click reports that card's position.
            final int position = i;
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCardClick(position);
                }
            });
            addView(holder.itemView);
            mViewHolders.add(holder);
        }
    }

    private void onCardClick(int position) {
        // Any tap while a card is open closes the stack, whichever card was tapped; with none
        // open, the tapped card opens.
        int selectPosition = mSelectPosition == -1 ? position : -1;
        if (mAnimatorAdapter != null) {
            // With an animator the new state is applied only when its animation ends, not here.
            mAnimatorAdapter.itemClick(selectPosition);
        } else {
            applySelectPosition(selectPosition);
        }
    }

    /**
     * Opens the card at selectPosition, or closes the open one with -1, and places the cards.
     */
    void applySelectPosition(int selectPosition) {
        int oldPosition = mSelectPosition;
        mSelectPosition = selectPosition;
        // The cards are placed at once and a layout is requested. The holders are then told in
        // order: the previously open card closes before the new one opens. Last, the listener
        // hears whether any card is open.
        layoutCards();
        requestLayout();
        if (oldPosition != -1) {
            mViewHolders.get(oldPosition).onItemExpand(false);
        }
        if (selectPosition != -1) {
            mViewHolders.get(selectPosition).onItemExpand(true);
        }
        if (mItemExpendListener != null) {
            mItemExpendListener.onItemExpend(selectPosition != -1);
        }
    }

    /**
     * Top of the card at index when the card at selectPosition is open (-1: none is).
     */
    int getCardTop(int index, int selectPosition) {
        if (selectPosition == -1) {
            // Closed stack: for example, with top padding 10 and overlap gap 40, card 3 has its
            // top at 10+3*40=130.
            return getPaddingTop() + index * mOverlapGap;
        }
        if (index == selectPosition) {
            return getPaddingTop();
        }
        // The cards other than the open one keep their order; those after it shift down one slot,
        // so their orders run from 0 to others-1 without a gap. For example, with 5 cards, card 1
        // open, collapse gap 20, height 800 and no bottom padding: others=4, card 0 (order 0) has
        // its top at 800-80=720 and card 4 (order 3) at 800-20=780.
        int order = index < selectPosition ? index : index - 1;
        int others = getChildCount() - 1;
        return getHeight() - getPaddingBottom() - (others - order) * mCollapseGap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        // The height fits the closed stack: (count-1) overlap gaps plus the full height of the
        // last child only. For example, 3 cards with gap 40 and a last card 200 tall, with no
        // padding, give 2*40+200=280.
        int lastHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);
            child.measure(childWidthSpec, childHeightSpec);
            lastHeight = child.getMeasuredHeight();
        }
        int count = getChildCount();
        int height = getPaddingTop() + getPaddingBottom()
                + (count > 0 ? (count - 1) * mOverlapGap + lastHeight : 0);
        // resolveSize lets an exact or at-most height from the parent override the stack's own
        // height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout always follows mSelectPosition, so any relayout keeps the open or closed state.
        layoutCards();
    }

    private void layoutCards() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getCardTop(i, mSelectPosition);
            // Every card uses its measured width, which onMeasure set to the inner width exactly.
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
        }
    }
}
