/*
 * Bundles what a ball click on an EquitiesPoolView yields into one object: the pool view, the
 * clicked child View, its EquitiesPollItem and its position. The four-argument constructor sets
 * them together, or the setters set them one at a time.
 */
package com.obravia.module_home.entity.event;

import android.view.View;

import com.obravia.module_home.entity.index.EquitiesPollItem;
import com.obravia.module_home.widget.pool.EquitiesPoolView;

public class BallClickEvent {
    private EquitiesPoolView mPoolView;
    private View view;
    private EquitiesPollItem bean;

    private int position;

    /**
     * Leaves every reference null and position at 0 until the setters are called.
     */
    public BallClickEvent() {
    }

    public BallClickEvent(EquitiesPoolView poolView, View view, EquitiesPollItem bean, int position) {
        mPoolView = poolView;
        this.view = view;
        this.bean = bean;
        this.position = position;
    }

    public EquitiesPoolView getPoolView() {
        return mPoolView;
    }

    public void setPoolView(EquitiesPoolView poolView) {
        mPoolView = poolView;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public EquitiesPollItem getBean() {
        return bean;
    }

    public void setBean(EquitiesPollItem bean) {
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
