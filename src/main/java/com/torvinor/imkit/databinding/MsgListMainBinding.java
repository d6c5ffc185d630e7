/*
 * Abstract binding for the msg_list_main layout. It exposes the tab strip, divider line, main
 * layout, toolbar and ViewPager as final fields, together with a bindable view model, and leaves
 * setViewModel to the implementing class. The static inflate overloads inflate
 * R.layout.msg_list_main through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.msglist.MsgListMainViewModel;
import com.torvinor.imkit.R;

public abstract class MsgListMainBinding extends ViewDataBinding {
    @NonNull
    public final com.obravia.gos_lib_bas.widget.slidingtablayout.GosSlidingTabLayout appMianTab;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
     */
    @Bindable
    protected MsgListMainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, passed on to
     * ViewDataBinding.
     */
    protected MsgListMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obravia.gos_lib_bas.widget.slidingtablayout.GosSlidingTabLayout appMianTab
        , View line
        , RelativeLayout mainLayout
        , com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appMianTab = appMianTab;
        this.line = line;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        this.vp = vp;
    }
    public abstract void setViewModel(@Nullable MsgListMainViewModel viewModel);
    @Nullable
    public MsgListMainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MsgListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<MsgListMainBinding>inflateInternal(inflater, R.layout.msg_list_main, root, attachToRoot, component);
    }
    @NonNull
    public static MsgListMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<MsgListMainBinding>inflateInternal(inflater, R.layout.msg_list_main, null, false, component);
    }
    public static MsgListMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MsgListMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from msg_list_main, so the lookup
        // returns this binding type.
        return (MsgListMainBinding)bind(component, view, R.layout.msg_list_main);
    }
}
