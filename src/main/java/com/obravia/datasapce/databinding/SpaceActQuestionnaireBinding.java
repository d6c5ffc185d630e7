/*
 * Defines the binding type for the space_act_questionnaire layout. It exposes the layout's
 * RecyclerView, swipe-refresh layout and toolbar as final fields, along with the @Bindable
 * QuestionnaireViewModel. Every static inflate and bind factory goes through ViewDataBinding with
 * this layout's resource id, and subclasses supply setViewModel to store the model and trigger a
 * rebind.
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
import com.obravia.datasapce.ui.activity.questionnaire.QuestionnaireViewModel;

public abstract class SpaceActQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar;
    @Bindable
    protected QuestionnaireViewModel mViewModel;

    /**
     * The view arguments are the instances found when the layout was mapped; _localFieldCount
     * tells the base class how many observable ids the subclass uses.
     */
    protected SpaceActQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout refreshLayout
        , com.obravia.gos_lib_bas.widget.toolbar.GosToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

    @Nullable
    public QuestionnaireViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static SpaceActQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters are resolved the same way as for other
        // screens that use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceActQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpaceActQuestionnaireBinding>inflateInternal(inflater, R.layout.space_act_questionnaire, root, attachToRoot, component);
    }
    @NonNull
    public static SpaceActQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceActQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<SpaceActQuestionnaireBinding>inflateInternal(inflater, R.layout.space_act_questionnaire, null, false, component);
    }
    public static SpaceActQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpaceActQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id selects which binding
        // ViewDataBinding creates.
        return (SpaceActQuestionnaireBinding)bind(component, view, R.layout.space_act_questionnaire);
    }
}
