/*
 * Declares the view references and the bindable view model shared by every binding of the
 * picture-code layout, plus static factories that create that binding. The inflate overloads and
 * the bind overloads all pass the lib_base_pic_code layout id to ViewDataBinding. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take an explicit component. A subclass supplies setViewModel, while getViewModel here returns
 * whatever that subclass stored in mViewModel.
 */
package com.obravia.gos_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.R;

public abstract class LibBasePicCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosEditText signPicCodeEdittext;
    /**
     * Holds the view model that a subclass's setViewModel assigns. It is null until one is set.
     */
    @Bindable
    protected com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel mViewModel;

    protected LibBasePicCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obravia.gos_lib_bas.widget.gos.GosEditText signPicCodeEdittext
        ) {
        // The local field count is passed straight through. It tells the base class how many
        // observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.signPicCodeEdittext = signPicCodeEdittext;
    }
    public abstract void setViewModel(@Nullable com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel viewModel);
    @Nullable
    public com.obravia.gos_lib_bas.widget.piccode.PicCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<LibBasePicCodeBinding>inflateInternal(inflater, R.layout.lib_base_pic_code, root, attachToRoot, component);
    }
    @NonNull
    public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<LibBasePicCodeBinding>inflateInternal(inflater, R.layout.lib_base_pic_code, null, false, component);
    }
    public static LibBasePicCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibBasePicCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a lib_base_pic_code layout for the cast to this type to
        // hold.
        return (LibBasePicCodeBinding)bind(component, view, R.layout.lib_base_pic_code);
    }
}
