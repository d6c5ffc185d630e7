/*
 * Abstract binding for the proving_list_item layout. It holds the pass, pass-state, name and
 * reject text views, the person image and a bindable ProvingItemViewModel, and leaves setViewModel
 * to an implementing class. The inflate and bind overloads follow the same scheme as
 * MsgListMainBinding: the overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and every path resolves R.layout.proving_list_item.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.friends.add.ProvingItemViewModel;
import com.torvinor.imkit.R;

public abstract class ProvingListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView pass;
    @NonNull
    public final TextView passState;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosImageView peoImg;
    @NonNull
    public final TextView peoName;
    @NonNull
    public final TextView reject;
    /**
     * Set by the implementation's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ProvingItemViewModel mViewModel;

    protected ProvingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pass
        , TextView passState
        , com.obravia.gos_lib_bas.widget.gos.GosImageView peoImg
        , TextView peoName
        , TextView reject
    ) {
        // _localFieldCount is passed on so ViewDataBinding can size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pass = pass;
        this.passState = passState;
        this.peoImg = peoImg;
        this.peoName = peoName;
        this.reject = reject;
    }
    public abstract void setViewModel(@Nullable ProvingItemViewModel viewModel);
    @Nullable
    public ProvingItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProvingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProvingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the item view is not
        // added to it.
        return ViewDataBinding.<ProvingListItemBinding>inflateInternal(inflater, R.layout.proving_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProvingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProvingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item view is inflated detached.
        return ViewDataBinding.<ProvingListItemBinding>inflateInternal(inflater, R.layout.proving_list_item, null, false, component);
    }
    public static ProvingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProvingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from proving_list_item, so the lookup
        // returns this binding type.
        return (ProvingListItemBinding)bind(component, view, R.layout.proving_list_item);
    }
}
