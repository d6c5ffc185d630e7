package com.obravia.gos_lib_bas.base;

import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib.base.BaseActivity;

/**
 * The app's base activity: BaseActivity with a view model that can make requests
 * (BaseAppViewModel), whose showDialog/dismissDialog drive the request dialog.
 */
public abstract class GosActivity<V extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseActivity<V, VM> {

    /**
     * Closes the request dialog left from earlier requests, so the next showDialog opens it anew
     * with its own text.
     */
    public void reBuildDialog() {
        dismissDialog();
    }
}
