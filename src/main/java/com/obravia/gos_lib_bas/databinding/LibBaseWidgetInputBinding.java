/*
 * Declares typed references to the eight views of the lib_base_widget_input layout: the edit text,
 * an error text, a left icon and its background, a divider line, and a right-side description,
 * icon and container. The constructor receives each view from a subclass and stores it in a public
 * final field, so callers reach the views directly through the binding. The static inflate
 * overloads create the binding by inflating that layout, and the bind overloads attach it to an
 * existing root view. The short forms fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. No bindable variable is declared, so this class carries view
 * references only.
 */
package com.obravia.gos_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class LibBaseWidgetInputBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosEditText inputEdittext;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosTextView inputError;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosImageView inputIcon;
    @NonNull
    public final android.widget.RelativeLayout inputIconBg;
    @NonNull
    public final android.view.View inputLine;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosTextView inputRightDes;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.gos.GosImageView inputRightIcon;
    @NonNull
    public final android.widget.RelativeLayout inputRightLayout;

    /**
     * The views arrive already cast by the subclass, in the same order as the fields they fill.
     */
    protected LibBaseWidgetInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obravia.gos_lib_bas.widget.gos.GosEditText inputEdittext
        , com.obravia.gos_lib_bas.widget.gos.GosTextView inputError
        , com.obravia.gos_lib_bas.widget.gos.GosImageView inputIcon
        , android.widget.RelativeLayout inputIconBg
        , android.view.View inputLine
        , com.obravia.gos_lib_bas.widget.gos.GosTextView inputRightDes
        , com.obravia.gos_lib_bas.widget.gos.GosImageView inputRightIcon
        , android.widget.RelativeLayout inputRightLayout
        ) {
        // The local field count tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdittext = inputEdittext;
        this.inputError = inputError;
        this.inputIcon = inputIcon;
        this.inputIconBg = inputIconBg;
        this.inputLine = inputLine;
        this.inputRightDes = inputRightDes;
        this.inputRightIcon = inputRightIcon;
        this.inputRightLayout = inputRightLayout;
    }
    @NonNull
    public static LibBaseWidgetInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged. With attachToRoot false,
        // the parent supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseWidgetInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates lib_base_widget_input and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<LibBaseWidgetInputBinding>inflateInternal(inflater, R.layout.lib_base_widget_input, root, attachToRoot, component);
    }
    @NonNull
    public static LibBaseWidgetInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibBaseWidgetInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<LibBaseWidgetInputBinding>inflateInternal(inflater, R.layout.lib_base_widget_input, null, false, component);
    }
    public static LibBaseWidgetInputBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none has been set in DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibBaseWidgetInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a lib_base_widget_input layout for the cast to this type to
        // hold.
        return (LibBaseWidgetInputBinding)bind(component, view, R.layout.lib_base_widget_input);
    }
}
