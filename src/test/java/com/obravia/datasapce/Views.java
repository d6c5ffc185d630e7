package com.obravia.datasapce;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import testsupport.Idle;

/**
 * Finding and tapping what the space screens show.
 */
public final class Views {

    private Views() {
    }

    /** The first view under root showing the text, or null. */
    public static TextView withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** Taps the view, or its nearest parent that listens for clicks. */
    public static void tap(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Scrolls the list down until a row shows the text; returns that view. */
    public static TextView scrollTo(RecyclerView list, String text) {
        Idle.until(() -> {
            if (withText(list, text) != null) {
                return true;
            }
            list.scrollBy(0, 100);
            return false;
        });
        return withText(list, text);
    }

    /** The row of the list that holds the view. */
    public static View rowOf(RecyclerView list, View v) {
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }
}
