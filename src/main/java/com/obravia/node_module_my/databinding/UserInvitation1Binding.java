/*
 * Declares the views of an invitation-sharing layout, together with one bindable value, an
 * InvitationViewModel1, and static methods that create the binding. The constructor stores each
 * view once, in final fields. The view model is read through getViewModel and written only through
 * the abstract setViewModel, which an implementing class provides. inflate builds new views from
 * the layout and bind wraps views that already exist. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.banner_mz.MZBannerView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1;

public abstract class UserInvitation1Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final GosTextView content1;
    @NonNull
    public final GosTextView content2;
    @NonNull
    public final GosTextView content3;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout nullItem;
    @NonNull
    public final MZBannerView shareBanner;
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
    public final GosTextView shuoming;
    /**
     * Stays null until setViewModel is called; the getter returns the last value set.
     */
    @Bindable
    protected InvitationViewModel1 mViewModel;

    /**
     * The implementation must pass views in exactly this parameter order; _localFieldCount is how
     * many observable fields the superclass tracks.
     */
    protected UserInvitation1Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bannerLayout,
                                     GosTextView content1,
                                     GosTextView content2,
                                     GosTextView content3, View line,
                                     LinearLayout nullItem,
                                     MZBannerView shareBanner, LinearLayout shareCopyUrl,
                                     LinearLayout shareMoment, LinearLayout shareQq,
                                     LinearLayout shareQzone, LinearLayout shareSaveImg, GosToolbar shareToolbar,
                                     LinearLayout shareWechat, LinearLayout shareWeibo,
                                     GosTextView shuoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.line = line;
        this.nullItem = nullItem;
        this.shareBanner = shareBanner;
        this.shareCopyUrl = shareCopyUrl;
        this.shareMoment = shareMoment;
        this.shareQq = shareQq;
        this.shareQzone = shareQzone;
        this.shareSaveImg = shareSaveImg;
        this.shareToolbar = shareToolbar;
        this.shareWechat = shareWechat;
        this.shareWeibo = shareWeibo;
        this.shuoming = shuoming;
    }

    @Nullable
    public InvitationViewModel1 getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so that the implementing class can flag the change and refresh views; writing
     * mViewModel directly would skip that step.
     */
    public abstract void setViewModel(@Nullable InvitationViewModel1 ViewModel);

    @NonNull
    public static UserInvitation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // When root is given, it supplies layout params for the new root view; with attachToRoot
        // true the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInvitation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this binding's own layout through the superclass helper and casts the returned
        // ViewDataBinding to this type.
        return (UserInvitation1Binding)inflateInternal(inflater, R.layout.user_invitation1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserInvitation1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInvitation1Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null root and false leave the new view detached, with no layout params taken from a
        // parent.
        return (UserInvitation1Binding)inflateInternal(inflater, R.layout.user_invitation1, null, false, bindingComponent);
    }

    @NonNull
    public static UserInvitation1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInvitation1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this same layout rather than inflating a new one.
        return (UserInvitation1Binding)bind(bindingComponent, view, R.layout.user_invitation1);
    }
}
