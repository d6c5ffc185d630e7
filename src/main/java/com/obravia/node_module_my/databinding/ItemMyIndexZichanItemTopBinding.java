/*
 * Declares the views and eight bindable values of a list-row layout, plus static methods that
 * create the binding. The views are final fields set once by the constructor. The values live in
 * protected fields that the getters return, and they are written only through abstract setters, so
 * the implementing class can mark the matching views for update. inflate builds new views from the
 * layout, while bind wraps views that already exist. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.R;

public abstract class ItemMyIndexZichanItemTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView contentRight;
    @NonNull
    public final TextView contentRightTitle;
    @NonNull
    public final TextView gnLayoutTitle;
    @NonNull
    public final TextView leftContent;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * Stays null until the subclass setter runs; the getter returns whatever was last set.
     */
    @Bindable
    protected com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 mViewModel;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mContentRight;
    @Bindable
    protected String mContentLeft;
    @Bindable
    protected String mDes;
    @Bindable
    protected Boolean mIcon;
    /**
     * Not shown in any view; the implementation passes it along with the view model when the row
     * is clicked.
     */
    @Bindable
    protected Integer mItemType;

    /**
     * Arguments arrive in the order the implementation casts its bindings array; _localFieldCount
     * is how many observable fields the superclass tracks.
     */
    protected ItemMyIndexZichanItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content,
                                              TextView contentRight,
                                              TextView contentRightTitle,
                                              TextView gnLayoutTitle,
                                              TextView leftContent,
                                              TextView more,
                                              TextView title,
                                              RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentRight = contentRight;
        this.contentRightTitle = contentRightTitle;
        this.gnLayoutTitle = gnLayoutTitle;
        this.leftContent = leftContent;
        this.more = more;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @Nullable
    public com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract because a value must go through the implementing setter, which also flags the
     * change; assigning the field directly would leave the views unchanged.
     */
    public abstract void setViewModel(@Nullable com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1 ViewModel);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContentRight() {
        return mContentRight;
    }

    public abstract void setContentRight(@Nullable String ContentRight);

    @Nullable
    public String getContentLeft() {
        return mContentLeft;
    }

    /**
     * The implementation writes this value into the leftContent view.
     */
    public abstract void setContentLeft(@Nullable String ContentLeft);

    @Nullable
    public String getDes() {
        return mDes;
    }

    public abstract void setDes(@Nullable String Des);

    @Nullable
    public Boolean getIcon() {
        return mIcon;
    }

    public abstract void setIcon(@Nullable Boolean Icon);

    @Nullable
    public Integer getItemType() {
        return mItemType;
    }

    public abstract void setItemType(@Nullable Integer ItemType);

    @NonNull
    public static ItemMyIndexZichanItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it also supplies layout params for the new root view; with
        // attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIndexZichanItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this binding's own layout through the superclass helper, then casts the
        // returned ViewDataBinding to this type.
        return (ItemMyIndexZichanItemTopBinding)inflateInternal(inflater, R.layout.item_my_index_zichan_item_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyIndexZichanItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIndexZichanItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is left detached and gets no layout params
        // from a parent.
        return (ItemMyIndexZichanItemTopBinding)inflateInternal(inflater, R.layout.item_my_index_zichan_item_top, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMyIndexZichanItemTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIndexZichanItemTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this same layout instead of creating a new one.
        return (ItemMyIndexZichanItemTopBinding)bind(bindingComponent, view, R.layout.item_my_index_zichan_item_top);
    }
}
