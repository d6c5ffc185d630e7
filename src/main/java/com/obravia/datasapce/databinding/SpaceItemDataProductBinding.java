/*
 * Base binding for the data-product row layout, R.layout.space_item_data_product. It has the same
 * shape as the authorisation row, but with a single sure action view and no sureNot. It keeps the
 * row's views as final fields and holds the bindable DataProductItemViewModel. Its inflate and
 * bind factories all resolve through ViewDataBinding with that layout id and cast the result to
 * this type, while setViewModel is left to the subclass that wires the views.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obravia.datasapce.R;

public abstract class SpaceItemDataProductBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass passes views from its binding array in this exact order. Most parameters are
     * TextView or View, so swapped arguments would compile yet bind the wrong views.
     */
    protected SpaceItemDataProductBinding(Object _bindingComponent, View _root, int _localFieldCount
     , android.view.View bg
     , com.obravia.gos_lib_bas.widget.gos.GosImageView icon
     , android.view.View line
     , android.widget.TextView shouquanDes
     , android.widget.TextView shouquanName
     , android.widget.TextView shouyiDes
     , android.widget.TextView shouyiName
     , android.widget.TextView sure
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
    /**
     * Assigned only through the subclass's setViewModel; getViewModel returns null before that
     * call.
     */
    @Bindable
    protected com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel viewModel);
    @Nullable
    public com.obravia.datasapce.ui.activity.dataproducts.DataProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SpaceItemDataProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() so that callers need not pass a
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemDataProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpaceItemDataProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.space_item_data_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpaceItemDataProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemDataProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parentless form inflates with a null root and attachToRoot false, so the caller must
        // add the returned root to a parent itself.
        return (SpaceItemDataProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.space_item_data_product, null, false, bindingComponent);
    }
    @NonNull
    public static SpaceItemDataProductBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, rather than inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemDataProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SpaceItemDataProductBinding)bind(bindingComponent, view, R.layout.space_item_data_product);
    }
}
