package com.obravia.datasapce.ui.adapter.index;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * The data center's list adapter: the sections (title, task, data, app adapters) laid out one after
 * another by the list's VirtualLayoutManager.
 */
public class SpaceDelegateAdapter extends DelegateAdapter {

    public SpaceDelegateAdapter(VirtualLayoutManager layoutManager) {
        super(layoutManager);
    }
}
