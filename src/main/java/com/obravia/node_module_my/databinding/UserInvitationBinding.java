/*
 * Declares the view fields and factory methods for the R.layout.user_invitation binding. A
 * subclass implements setViewModel and fills these fields through the constructor. The static
 * inflate methods create the views from the layout through ViewDataBinding.inflateInternal, while
 * bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getViewModel returns whatever view model the subclass
 * stored in mViewModel, or null before one is set.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel;

public abstract class UserInvitationBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView bg;

  @NonNull
  public final GosImageView code;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final GosTextView content1;

  @NonNull
  public final GosTextView content2;

  @NonNull
  public final GosTextView content3;

  @NonNull
  public final GosTextView inviteCode;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout nullItem;

  @NonNull
  public final GosImageView peoImg;

  @NonNull
  public final LinearLayout shareCopyUrl;

  @NonNull
  public final LinearLayout shareMoment;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQzone;

  @NonNull
  public final LinearLayout shareSaveImg;

  @NonNull
  public final GosToolbar shareToolbar;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWeibo;

  @NonNull
  public final ImageView shareWord1;

  @NonNull
  public final GosTextView shuoming;

  @Bindable
  protected InvitationViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name, so a subclass must pass the
   * views in this order. _localFieldCount goes to ViewDataBinding as the number of observable
   * slots the subclass may register.
   */
  protected UserInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView bg, GosImageView code, RelativeLayout codeLayout, GosTextView content1,
      GosTextView content2, GosTextView content3, GosTextView inviteCode, TextView inviteTitle,
      View line, LinearLayout nameLayout, LinearLayout nullItem, GosImageView peoImg,
      LinearLayout shareCopyUrl, LinearLayout shareMoment, LinearLayout shareQq,
      LinearLayout shareQzone, LinearLayout shareSaveImg, GosToolbar shareToolbar,
      LinearLayout shareWechat, LinearLayout shareWeibo, ImageView shareWord1,
      GosTextView shuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.code = code;
    this.codeLayout = codeLayout;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.inviteCode = inviteCode;
    this.inviteTitle = inviteTitle;
    this.line = line;
    this.nameLayout = nameLayout;
    this.nullItem = nullItem;
    this.peoImg = peoImg;
    this.shareCopyUrl = shareCopyUrl;
    this.shareMoment = shareMoment;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareSaveImg = shareSaveImg;
    this.shareToolbar = shareToolbar;
    this.shareWechat = shareWechat;
    this.shareWeibo = shareWeibo;
    this.shareWord1 = shareWord1;
    this.shuoming = shuoming;
  }

  /**
   * The subclass stores the view model in mViewModel and schedules the views to be updated from
   * it. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable InvitationViewModel viewModel);

  @Nullable
  public InvitationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static UserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here with its component.
    return ViewDataBinding.<UserInvitationBinding>inflateInternal(inflater, R.layout.user_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static UserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInvitationBinding>inflateInternal(inflater, R.layout.user_invitation, null, false, component);
  }

  /**
   * For a view already inflated from user_invitation. Returns the binding for that view, cast to
   * this type.
   */
  public static UserInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInvitationBinding)bind(component, view, R.layout.user_invitation);
  }
}
