/*
 * Declares the abstract binding for the wallet_index_data_item layout. It holds nine non-null view
 * references and the current WalletIndexDataViewModel, and it offers static inflate and bind
 * factories. Each factory gets its concrete binding through the data binding library, using the
 * default component unless one is passed to a deprecated overload. Subclasses supply setViewModel
 * and the update logic.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexDataViewModel;

public abstract class WalletIndexDataItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView communityName;
    @NonNull
    public final TextView fenhongTokenNum;
    @NonNull
    public final TextView fenhongTokenNumDescribe;
    @NonNull
    public final RelativeLayout itemLayout1;
    @NonNull
    public final RelativeLayout itemLayout2;
    @NonNull
    public final TextView tokenName;
    @NonNull
    public final TextView tokenNum;
    @NonNull
    public final TextView tokenNumDescribe;
    @NonNull
    public final ImageView walletItemArrow;
    /**
     * Exposed as a bindable property; subclasses assign it in setViewModel, and getViewModel
     * returns it as is, possibly null.
     */
    @Bindable
    protected WalletIndexDataViewModel mViewModel;

    /**
     * The subclass passes in views already found in the inflated layout; _localFieldCount sizes
     * the observable-field slots that the base class keeps.
     */
    protected WalletIndexDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView communityName
            , TextView fenhongTokenNum
            , TextView fenhongTokenNumDescribe
            , RelativeLayout itemLayout1
            , RelativeLayout itemLayout2
            , TextView tokenName
            , TextView tokenNum
            , TextView tokenNumDescribe
            , ImageView walletItemArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityName = communityName;
        this.fenhongTokenNum = fenhongTokenNum;
        this.fenhongTokenNumDescribe = fenhongTokenNumDescribe;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.tokenName = tokenName;
        this.tokenNum = tokenNum;
        this.tokenNumDescribe = tokenNumDescribe;
        this.walletItemArrow = walletItemArrow;
    }

    public abstract void setViewModel(@Nullable WalletIndexDataViewModel viewModel);

    @Nullable
    public WalletIndexDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WalletIndexDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated item is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletIndexDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletIndexDataItemBinding>inflateInternal(inflater, R.layout.wallet_index_data_item, root, attachToRoot, component);
    }

    @NonNull
    public static WalletIndexDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item's root layout attributes are not turned into
        // layout parameters until the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletIndexDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletIndexDataItemBinding>inflateInternal(inflater, R.layout.wallet_index_data_item, null, false, component);
    }

    public static WalletIndexDataItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletIndexDataItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from
        // wallet_index_data_item, because the library picks the binding by that layout id.
        return (WalletIndexDataItemBinding)bind(component, view, R.layout.wallet_index_data_item);
    }
}
