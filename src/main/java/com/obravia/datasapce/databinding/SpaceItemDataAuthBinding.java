/*
 * Base binding for the data-authorisation row layout, R.layout.space_item_data_auth. It exposes
 * the row's views as final fields and holds the bindable DataAuthorizationItemViewModel. Its
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that
 * one layout id, and cast the result to this type. The subclass that fills the views supplies
 * setViewModel.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obravia.datasapce.R;

public abstract class SpaceItemDataAuthBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass constructor hands in views picked from its binding array in this parameter
     * order. Several parameters share a type, so swapped arguments would still compile but wire
     * the wrong views. _localFieldCount sizes the base class's table of observed fields.
     */
    protected SpaceItemDataAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
     , android.view.View bg
     , com.obravia.gos_lib_bas.widget.gos.GosImageView icon
     , android.view.View line
     , android.widget.TextView shouquanDes
     , android.widget.TextView shouquanName
     , android.widget.TextView shouyiDes
     , android.widget.TextView shouyiName
     , android.widget.TextView sure
     , android.widget.TextView sureNot
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.icon = icon;
        this.line = line;
        this.shouquanDes = shouquanDes;
        this.shouquanName = shouquanName;
        this.shouyiDes = shouyiDes;
        this.shouyiName = shouyiName;
        this.sure = sure;
        this.sureNot = sureNot;
    }
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosImageView icon;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView shouquanDes;
    @NonNull
    public final android.widget.TextView shouquanName;
    @NonNull
    public final android.widget.TextView shouyiDes;
    @NonNull
    public final android.widget.TextView shouyiName;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final android.widget.TextView sureNot;
    /**
     * Written only by the subclass's setViewModel; it is null until then, and getViewModel returns
     * that null.
     */
    @Bindable
    protected com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel viewModel);
    @Nullable
    public com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SpaceItemDataAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), the
        // app-wide binding component, if one is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemDataAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpaceItemDataAuthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.space_item_data_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpaceItemDataAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemDataAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout is inflated with a null root and attachToRoot false, so the
        // returned root view is detached and the caller must add it.
        return (SpaceItemDataAuthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.space_item_data_auth, null, false, bindingComponent);
    }
    @NonNull
    public static SpaceItemDataAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemDataAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (SpaceItemDataAuthBinding)bind(bindingComponent, view, R.layout.space_item_data_auth);
    }
}
