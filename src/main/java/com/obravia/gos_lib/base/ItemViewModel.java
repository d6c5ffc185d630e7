package com.obravia.gos_lib.base;

import androidx.annotation.NonNull;

/**
 * View model of one list item; holds the view model of the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
