// Stand-in for the pager-bottom-tab-strip library (me.majiajie.pagerbottomtabstrip), which no
// registry serves: drives the tabs of a built bar. The first tab starts selected without telling
// the listeners; a tap on a tab selects it as setSelect does.
package me.majiajie.pagerbottomtabstrip;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            BaseTabItem item = items.get(i);
            item.setChecked(i == 0);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
        }
    }

    public void setSelect(int index) {
        int old = mSelected;
        if (index == old) {
            for (OnTabItemSelectedListener listener : mListeners) {
                listener.onRepeat(index);
            }
            return;
        }
        mSelected = index;
        mItems.get(old).setChecked(false);
        mItems.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : mListeners) {
            listener.onSelected(index, old);
        }
    }

    public void setMessageNumber(int index, int number) {
        mItems.get(index).setMessageNumber(number);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }
}
