package com.obravia.module_home.ui.adapter.index;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * The home list's adapter: the sections' adapters one after another, each laid out by its own
 * LayoutHelper.
 */
public class HomeDelegateAdapter extends DelegateAdapter {

    public HomeDelegateAdapter(VirtualLayoutManager layoutManager) {
        super(layoutManager);
    }
}
