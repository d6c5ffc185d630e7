/*
 * Declares the binding type for the activity_step1_msg_layout layout, holding final references to
 * eight of its views (three hint labels, three edit fields, a toolbar and a next-step label) and
 * the MsgStep1ViewModel bound to them. Static inflate and bind factories build or wrap the view
 * tree; those without a component argument fetch DataBindingUtil's default component and delegate
 * to the overload that takes one, which casts the result of inflateInternal or bind to this type.
 * Storing the model and refreshing views is left to the abstract setViewModel.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep1ViewModel;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

@SuppressWarnings("all")
public abstract class ActivityStep1MsgLayoutBinding extends ViewDataBinding
{
    /**
     * Each view field is set once by the constructor and marked non-null, so callers reach the
     * fields and labels through the binding rather than by id lookups.
     */
    @NonNull
    public final TextView hintIdentity;
    @NonNull
    public final TextView hintName;
    @NonNull
    public final TextView hintWeixin;
    @NonNull
    public final GosToolbar msgStep1Title;
    @NonNull
    public final TextView nextStep;
    @NonNull
    public final EditText userIdentity;
    @NonNull
    public final EditText userName;
    @NonNull
    public final EditText weiXin;
    /**
     * Read through getViewModel; null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected MsgStep1ViewModel mViewModel;
    
    /**
     * n is passed to ViewDataBinding unchanged, along with the object and root view.
     */
    protected ActivityStep1MsgLayoutBinding(final Object o, final View view, final int n, final TextView hintIdentity, final TextView hintName, final TextView hintWeixin, final GosToolbar msgStep1Title, final TextView nextStep, final EditText userIdentity, final EditText userName, final EditText weiXin) {
        super(o, view, n);
        this.hintIdentity = hintIdentity;
        this.hintName = hintName;
        this.hintWeixin = hintWeixin;
        this.msgStep1Title = msgStep1Title;
        this.nextStep = nextStep;
        this.userIdentity = userIdentity;
        this.userName = userName;
        this.weiXin = weiXin;
    }
    
    public MsgStep1ViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * Abstract: storing the model and scheduling a refresh of the bound views is up to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable final MsgStep1ViewModel p0);
    
    /**
     * When b is true the inflated root is attached to viewGroup; when false, viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityStep1MsgLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The component object goes straight to inflateInternal, and the cast relies on
     * activity_step1_msg_layout being bound by this type.
     */
    @NonNull
    @Deprecated
    public static ActivityStep1MsgLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ActivityStep1MsgLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_step1_msg_layout, viewGroup, b, o);
    }
    
    /**
     * Inflates with no parent and no attaching, through the overload that takes a component.
     */
    @NonNull
    public static ActivityStep1MsgLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityStep1MsgLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ActivityStep1MsgLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_step1_msg_layout, null, false, o);
    }
    
    /**
     * Wraps a view already inflated from activity_step1_msg_layout instead of inflating a new one.
     */
    public static ActivityStep1MsgLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityStep1MsgLayoutBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ActivityStep1MsgLayoutBinding)bind(o, view, R.layout.activity_step1_msg_layout);
    }
}
