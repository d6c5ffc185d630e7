/*
 * Holds typed references to the five views of the item_my_index_zichan_item row layout, along with
 * seven bindable values: a view model, four strings, a Boolean and an Integer. Each getter returns
 * the value most recently stored in its field. The matching setters are abstract, so a subclass
 * stores the value and handles any rebinding. The static inflate and bind overloads all pass
 * R.layout.item_my_index_zichan_item, so each returns a binding for this row layout.
 * ItemMyIndexZichanBinding holds four instances of this type and fills them in through these
 * setters.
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
import com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1;

public abstract class ItemMyIndexZichanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentRight;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Every bindable field stays null until its setter runs, so each getter can return null.
   */
  @Bindable
  protected MyIndexViewModel1 mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mContentRight;

  @Bindable
  protected String mDes;

  /**
   * The boxed Boolean and Integer allow a null value, unlike a primitive. ItemMyIndexZichanBinding
   * passes true or false and item types 0 to 4.
   */
  @Bindable
  protected Boolean mIcon;

  @Bindable
  protected Integer mItemType;

  /**
   * Unlike the parent layout, this row has no included bindings, so the constructor makes no
   * setContainedBinding calls.
   */
  protected ItemMyIndexZichanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView contentRight, TextView more, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentRight = contentRight;
    this.more = more;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable MyIndexViewModel1 viewModel);

  @Nullable
  public MyIndexViewModel1 getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like each setter here. A subclass assigns mTitle and decides when the views refresh.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContentRight(@Nullable String contentRight);

  @Nullable
  public String getContentRight() {
    return mContentRight;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setIcon(@Nullable Boolean icon);

  @Nullable
  public Boolean getIcon() {
    return mIcon;
  }

  public abstract void setItemType(@Nullable Integer itemType);

  @Nullable
  public Integer getItemType() {
    return mItemType;
  }

  @NonNull
  public static ItemMyIndexZichanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIndexZichanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding already cast to this type.
    return ViewDataBinding.<ItemMyIndexZichanItemBinding>inflateInternal(inflater, R.layout.item_my_index_zichan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIndexZichanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIndexZichanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is not attached to any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMyIndexZichanItemBinding>inflateInternal(inflater, R.layout.item_my_index_zichan_item, null, false, component);
  }

  public static ItemMyIndexZichanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIndexZichanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of an item_my_index_zichan_item layout.
    return (ItemMyIndexZichanItemBinding)bind(component, view, R.layout.item_my_index_zichan_item);
  }
}
