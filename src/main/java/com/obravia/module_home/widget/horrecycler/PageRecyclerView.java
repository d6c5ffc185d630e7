/*
 * Shows a list as horizontal pages of rows by columns cells, each cell a fixed fraction of the
 * view's width, so one page spans one view width. A GridLayoutManager with one span per row fills
 * each page column by column, and PageAdapter maps those places back to the data's row-by-row
 * order, hiding the cells that pad the last page. When a scroll comes to rest, the listener snaps
 * to the nearest whole page and tells the attached PageIndicatorView. setIndicator and setPageSize
 * have to come before a PageAdapter is built, because its constructor sizes the indicator from
 * rows and columns.
 */
package com.obravia.module_home.widget.horrecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A horizontal list of pages, each a grid of rows x columns read row by row; a swipe settles on
 * the nearest page and the indicator follows.
 */
public class PageRecyclerView extends RecyclerView {

    public interface CallBack {
        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        /**
         * position is the index in the data list.
         */
        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    }

    private int rows = 1;
    private int columns = 1;
    private PageIndicatorView indicator;

    public PageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PageRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, rows, HORIZONTAL, false));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE || getWidth() == 0) {
                    return;
                }
                int offset = computeHorizontalScrollOffset();
                // Rounds to the nearest page. With a width of 1080 and an offset of 1700, 1700 /
                // 1080 ≈ 1.57 gives page 2 and a further scroll of 2160 - 1700 = 460; when that
                // scroll ends the offset matches, so no further scroll follows.
                int page = Math.round(offset / (float) getWidth());
                if (offset != page * getWidth()) {
                    smoothScrollBy(page * getWidth() - offset, 0);
                }
                if (indicator != null) {
                    indicator.setSelectedPage(page);
                }
            }
        });
    }

    public void setIndicator(PageIndicatorView indicator) {
        this.indicator = indicator;
    }

    public void setPageSize(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        setLayoutManager(new GridLayoutManager(getContext(), rows, HORIZONTAL, false));
    }

    public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<?> data;
        private final CallBack callBack;

        public PageAdapter(List<?> data, CallBack callBack) {
            this.data = data;
            this.callBack = callBack;
            if (indicator != null) {
                indicator.initIndicator(getPageCount());
            }
        }

        private int getPageCount() {
            // Ceiling division: 10 items at 2 × 4 per page give (10 + 7) / 8 = 2 pages, and an
            // empty list gives 0 pages and so 0 items.
            return (data.size() + rows * columns - 1) / (rows * columns);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = callBack.onCreateViewHolder(parent, viewType);
            holder.itemView.getLayoutParams().width = getLayoutManager().getWidth() / columns;
            return holder;
        }

        /**
         * The grid fills a page column by column; the data index is counted row by row. Places
         * past the data's end stay empty.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int pageSize = rows * columns;
            int place = position % pageSize;
            // With 2 rows and 4 columns, position 9 is page 1, place 1, which is row 1, column 0,
            // so index = 8 + 4 + 0 = 12.
            int index = position / pageSize * pageSize + place % rows * columns + place / rows;
            if (index < data.size()) {
                holder.itemView.setVisibility(View.VISIBLE);
                callBack.onBindViewHolder(holder, index);
            } else {
                holder.itemView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return getPageCount() * rows * columns;
        }
    }
}
