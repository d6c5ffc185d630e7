/*
 * Keeps a private copy of the items and a DataSetObservable. CardStackView registers its observer
 * here and rebuilds all its cards whenever updateData notifies. For each position,
 * createAndBindView asks the subclass for a holder of that position's view type and then binds the
 * item to it.
 */
package com.obravia.gos_lib_bas.widget.cardtack;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of a CardStackView: one card per item. Subclasses make the card holders and fill them;
 * updateData replaces the items and rebuilds the stack.
 */
public abstract class StackAdapter<T> {

    private final DataSetObservable mObservable = new DataSetObservable();
    private final LayoutInflater mLayoutInflater;
    private final List<T> mData = new ArrayList<>();

    public StackAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }

    /**
     * A null list empties the data. Observers are notified either way, so the stack is rebuilt
     * even when nothing changed.
     */
    public void updateData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mObservable.notifyChanged();
    }

    public int getItemCount() {
        return mData.size();
    }

    /**
     * By default every card has type 0; override this to vary the holder onCreateView makes.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    protected abstract CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType);

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);

    /**
     * position must be within 0 to getItemCount()-1, since mData.get throws outside that range.
     */
    CardStackView.ViewHolder createAndBindView(ViewGroup parent, int position) {
        CardStackView.ViewHolder holder = onCreateView(parent, getItemViewType(position));
        bindView(mData.get(position), position, holder);
        return holder;
    }

    void registerObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    void unregisterObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }
}
