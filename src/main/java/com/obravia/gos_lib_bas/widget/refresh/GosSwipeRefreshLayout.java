package com.obravia.gos_lib_bas.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obravia.gos_lib.binding.command.BindingCommand;

/**
 * Pull down to refresh, and load more when the RecyclerView inside is scrolled to its end. Each
 * load waits for finishLoadmore before the next one can start, and none starts while loading more
 * is switched off or a refresh is running.
 */
public class GosSwipeRefreshLayout extends SwipeRefreshLayout {

    private BindingCommand refreshCommand;
    private BindingCommand loadMoreCommand;
    private boolean loadmoreEnable = true;
    private boolean loadingMore;
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            if (dy > 0 && !view.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public GosSwipeRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public GosSwipeRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            if (refreshCommand != null) {
                refreshCommand.execute();
            } else {
                setRefreshing(false);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = findRecyclerView(this);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    private static RecyclerView findRecyclerView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findRecyclerView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Asks the list itself, so a pull starts a refresh only at the list's top even when the list
     * sits inside another view (Gloading wraps it in one).
     */
    @Override
    public boolean canChildScrollUp() {
        if (recyclerView != null) {
            return recyclerView.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }

    void setCommands(BindingCommand refreshCommand, BindingCommand loadMoreCommand) {
        this.refreshCommand = refreshCommand;
        this.loadMoreCommand = loadMoreCommand;
    }

    private void loadMore() {
        if (loadmoreEnable && !loadingMore && !isRefreshing() && loadMoreCommand != null) {
            loadingMore = true;
            loadMoreCommand.execute();
        }
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    public void setLoadmoreEnable(boolean loadmoreEnable) {
        this.loadmoreEnable = loadmoreEnable;
    }

    public void setRefreshEnable(boolean refreshEnable) {
        setEnabled(refreshEnable);
    }
}
