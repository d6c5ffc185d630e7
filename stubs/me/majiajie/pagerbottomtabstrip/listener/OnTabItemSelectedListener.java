// Stand-in for the pager-bottom-tab-strip library (me.majiajie.pagerbottomtabstrip), which no
// registry serves: told when a tab is picked.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** A tab other than the current one was picked. */
    void onSelected(int index, int old);

    /** The current tab was picked again. */
    void onRepeat(int index);
}
