/*
 * Defines the binding type for the space_act_data_product layout. It exposes the layout's
 * RecyclerView, swipe-refresh layout, title and toolbar as final fields, along with the @Bindable
 * DataProductViewModel. Its static inflate and bind factories all pass through ViewDataBinding
 * with this layout's resource id, while subclasses implement setViewModel to store the model and
 * schedule a rebind.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.activity.dataproducts.DataProductViewModel;

public abstract class SpaceActDataProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar;
    @Bindable
    protected DataProductViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable ids the subclass will register; the view
     * arguments are the instances found when the layout was mapped.
     */
    protected SpaceActDataProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout refreshLayout
        , android.widget.TextView title
        , com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DataProductViewModel viewModel);

    @Nullable
    public DataProductViewModel getViewModel() {
        // Returns null until a model has been set, or after null has been set.
        return mViewModel;
    }

    @NonNull
    public static SpaceActDataProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters resolve the same way in every
        // screen that calls this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceActDataProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpaceActDataProductBinding>inflateInternal(inflater, R.layout.space_act_data_product, root, attachToRoot, component);
    }
    @NonNull
    public static SpaceActDataProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceActDataProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view is not attached and any layout parameters it
        // declares are not resolved against a parent.
        return ViewDataBinding.<SpaceActDataProductBinding>inflateInternal(inflater, R.layout.space_act_data_product, null, false, component);
    }
    public static SpaceActDataProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpaceActDataProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view instead of creating one; the layout id tells
        // ViewDataBinding which binding to build.
        return (SpaceActDataProductBinding)bind(component, view, R.layout.space_act_data_product);
    }
}
