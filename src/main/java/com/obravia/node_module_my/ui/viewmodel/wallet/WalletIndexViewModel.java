/*
 * Backs the wallet home list, a mixed list whose rows are either a message header or data rows.
 * itemBinding picks each row's layout from the type string the row was tagged with, so every row
 * must carry WALLET_TYPE_MSG or WALLET_TYPE_ITEM. Refresh reloads through reqWalletData, which
 * rebuilds the list from scratch.
 */
package com.obravia.node_module_my.ui.viewmodel.wallet;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.wallet.WalletDataBean;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WalletIndexViewModel extends ModuleMyViewModel {
    /**
     * Keys that tag rows via multiItemType and select the layout in itemBinding.
     */
    public static final String WALLET_TYPE_MSG="wallet_msg";
    public static final String WALLET_TYPE_ITEM="wallet_item";
    public ObservableList<MultiItemViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding=ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            int layoutId=0;
            // The type is cast to String, so every row needs a string type; a row matching neither
            // case gets no layout set here.
            switch ((String)item.getItemType()){
                case WALLET_TYPE_MSG:
                    layoutId=R.layout.wallet_index_msg_item;
                    itemBinding.set(BR.viewModel,layoutId);
                    break;
                case WALLET_TYPE_ITEM:
                    layoutId=R.layout.wallet_index_data_item;
                    itemBinding.set(BR.viewModel,layoutId);
                    break;
            }
        }
    });
    public WalletIndexViewModel(Application application) {
        super(application);
    }

    /**
     * The right-side icon, text and color are set directly on the passed toolbar, while the title
     * and navigation go through initTitle's options.
     */
    public void initParam(Activity mActivity, GosToolbar toolbar) {
        toolbar.setRightIcon(R.mipmap.ti_xian_icon);
        toolbar.setRightText("现金提现");
        toolbar.setRightTextColor(R.color.tixian);
        initTitle();
    }

    private void initTitle() {
        GosToolbarOptions titleOptions = new GosToolbarOptions();
        titleOptions.setTitleString("我的钱包");
        titleOptions.setNeedNavigate(true);
        titleOptions.setRightId(R.mipmap.back_icon);
        titleOptions.setBgColor(R.color.transparent);
        setOptions(titleOptions);
    }

    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqWalletData();
        }
    });
    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * On success the list is cleared and a single header row is added with empty nt and xj
     * strings. The response body and its success flag are not read, so the list holds exactly one
     * row after each response.
     */
    public void reqWalletData(){
        sendHttp(getRetrofitClient().reqWalletData(), new BaseAppViewModel.GosObserver<BaseResultBean<WalletDataBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<WalletDataBean> walletDataBeanBaseResultBean) {
                observableList.clear();
                WalletIndexMsgViewModel msgVIewModel=new WalletIndexMsgViewModel(WalletIndexViewModel.this,"","");
                // The row is tagged before it is added, so itemBinding can resolve its layout when
                // the list change is bound.
                msgVIewModel.multiItemType(WALLET_TYPE_MSG);
                observableList.add(msgVIewModel);
            }
        });
    }

}
