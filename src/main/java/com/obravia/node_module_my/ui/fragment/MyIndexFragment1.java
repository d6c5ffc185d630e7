/*
 * Drives a screen bound to MyIndexViewModel1. It starts the view model's data requests and shows
 * or hides parts of the layout as the view model reports node-type changes. initData gives the
 * view model its activity and header views, requests all data, and sets the identity-upgrade view
 * from the stored node type. It then calls initEvent, which observes two view-model LiveData
 * values and subscribes to six RxBus event classes, most of which lead back to view-model
 * requests. It also calls initObservable, which reacts when the identity property changes. Each
 * subscription is added to RxSubscriptions in initEvent and removed in onDestroy.
 */
package com.obravia.node_module_my.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.base.entity.ServerCrashEvent;
import com.obravia.gos_lib_bas.base.entity.event.dialog.ProtocalAgreeEvent;
import com.obravia.gos_lib_bas.base.event.RefreshData;
import com.obravia.gos_lib_bas.base.event.RefreshSpace;
import com.obravia.gos_lib_bas.base.event.RefreshTab5Data;
import com.obravia.gos_lib_bas.entity.event.HeTongDialogEvent;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.FragmentMyIndex1Binding;
import com.obravia.node_module_my.entity.event.ChangeName;
import com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyIndexFragment1 extends GosFragment<FragmentMyIndex1Binding, MyIndexViewModel1> {
  private Disposable changeNameEvent;
  private Disposable tabClickRefreshData;
  private Disposable refreshData;
  private Disposable serverCrashEvent;
  private Disposable agreeProtocal;
  private Disposable heTong;

  /**
   * Set to true in initData and not read anywhere in this class.
   */
  public boolean firstInit;


  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_my_index1;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initData() {
    super.initData();
    // The activity and the title and avatar views are handed to the view model before the first
    // data request.
    getVM().initParam(getActivity(), getBinding().myTitle, getBinding().peoIcon);
    // This passes false. The partner-upgrade handler below is the only caller here that passes
    // true.
    getVM().reqAllData(false);

    firstInit = true;
    // Node type 3 hides the identity-upgrade view and also requests space data. Every other type
    // shows the view.
    if (GosNodeUtils.getNodeType() == 3) {
      getBinding().peoIdentityUpdate.setVisibility(View.GONE);
      getVM().reqMySpaceData();
    } else {
      getBinding().peoIdentityUpdate.setVisibility(View.VISIBLE);
    }
    // This check comes after the node-type branch so that the market flag can hide the view even
    // when that branch has just shown it. Swapping the two would let the node-type branch show the
    // view again.
    if (GosNodeUtils.isUpMarket()) {
      getBinding().peoIdentityUpdate.setVisibility(View.GONE);
    }

    initEvent();
    initObservable();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public void initEvent() {
    // Any emitted value ends the pull-to-refresh animation, whatever the value is.
    getVM().finishRefreshing.observe(this, new Observer<Object>() {
      @Override
      public void onChanged(@Nullable Object integer) {
        getBinding().myPageRefreshLayout.finishRefresh();
      }
    });
    getVM().updateLayout.observeSingleLV(this, new Observer<Integer>() {
      @Override
      public void onChanged(@Nullable Integer nodeType) {
        // Type 0 shows the temporary-node layout, and types 2 and 3 show the main-node layout. Any
        // other value, such as 1, leaves both layouts as they were.
        if (nodeType == 0) {
          getBinding().tempNodeLayout.setVisibility(View.VISIBLE);
          getBinding().mainNodeLayout.setVisibility(View.GONE);
        } else if (nodeType == 2 || nodeType == 3) {
          getBinding().tempNodeLayout.setVisibility(View.GONE);
          getBinding().mainNodeLayout.setVisibility(View.VISIBLE);
        }

        // A non-zero top_main_node shows node3Layout and nodeView together. Zero hides both.
        if (getVM().getmMsgBean().getTop_main_node() != 0) {
          getBinding().node3Layout.setVisibility(View.VISIBLE);
          getBinding().nodeView.setVisibility(View.VISIBLE);
        } else {
          getBinding().node3Layout.setVisibility(View.GONE);
          getBinding().nodeView.setVisibility(View.GONE);
        }
      }
    });
    changeNameEvent = RxBus.getDefault().toObservable(ChangeName.class)
        .subscribe(new Consumer<ChangeName>() {
          @Override
          public void accept(ChangeName event) throws Exception {
            KLog.printTagLuo("my index 昵称改变...");
            getVM().updateNickName();
          }
        });

    // RefreshData and RefreshTab5Data lead to the same reqAllData(false) call.
    refreshData = RxBus.getDefault().toObservable(RefreshData.class)
        .subscribe(new Consumer<RefreshData>() {
          @Override
          public void accept(RefreshData event) throws Exception {
            KLog.printTagLuo("刷新数据...");
            getVM().reqAllData(false);
          }
        });

    tabClickRefreshData = RxBus.getDefault().toObservable(RefreshTab5Data.class)
        .subscribe(new Consumer<RefreshTab5Data>() {
          @Override
          public void accept(RefreshTab5Data event) throws Exception {
            KLog.printTagLuo("个人中心Tab, 刷新数据...");
            getVM().reqAllData(false);
          }
        });

    serverCrashEvent = RxBus.getDefault().toObservable(ServerCrashEvent.class)
        .subscribe(new Consumer<ServerCrashEvent>() {
          @Override
          public void accept(ServerCrashEvent crashEvent) throws Exception {
            getVM().setCrashUI();
          }
        });

    agreeProtocal = RxBus.getDefault().toObservable(ProtocalAgreeEvent.class)
        .subscribe(new Consumer<ProtocalAgreeEvent>() {
          @Override
          public void accept(ProtocalAgreeEvent event) throws Exception {
            // Acts only on an agreement that came from page 2 and was accepted. Any other
            // ProtocalAgreeEvent is ignored.
            if (event.getFromPage() == 2 && event.isAggree()) {
              getVM().handleProtocalData(event.getProtocalId());
            }
          }
        });

    heTong = RxBus.getDefault().toObservable(HeTongDialogEvent.class)
        .subscribe(new Consumer<HeTongDialogEvent>() {
          @Override
          public void accept(HeTongDialogEvent event) throws Exception {
            // Reloads only for events from page 6 whose node type differs from the stored one. If
            // the type is unchanged, nothing is requested. In that case all data is re-requested
            // with true, and space data is requested as well.
            if (event.getFromPage() == 6) {
              KLog.printTagLuo("升级合伙人后处理。。。");
              if (event.getNodeType() != GosNodeUtils.getNodeType()) {
                getVM().reqAllData(true);
                getVM().reqMySpaceData();
              }
            }
          }
        });

    // Registering each Disposable here lets onDestroy remove it again.
    RxSubscriptions.add(agreeProtocal);
    RxSubscriptions.add(heTong);
    RxSubscriptions.add(changeNameEvent);
    RxSubscriptions.add(refreshData);
    RxSubscriptions.add(tabClickRefreshData);
    RxSubscriptions.add(serverCrashEvent);
  }

  public void initObservable() {
    // The node type from the view model's message bean is stored first, so the visibility checks
    // below read the new value.
    getVM().updateIdentity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        GosNodeUtils.updateNodeType(getVM().getMsgBean().getNode_type());

        if (GosNodeUtils.getNodeType() == 3) {
          getBinding().peoIdentityUpdate.setVisibility(View.GONE);
        } else {
          getBinding().peoIdentityUpdate.setVisibility(View.VISIBLE);
        }
        if (GosNodeUtils.isUpMarket()) {
          getBinding().peoIdentityUpdate.setVisibility(View.GONE);
        }

        // An empty isActivityOn() result loads the bundled ad drawable. Otherwise that string is
        // passed to GlideUtil.loadImg as the image source.
        if (StringUtil.isEmpty(getVM().isActivityOn())) {
          GlideUtil.loadDrawableImg(getBinding().myAdIcon, R.mipmap.my_ad_img, false);
        } else {
          GlideUtil.loadImg(getBinding().myAdIcon, getVM().isActivityOn(), false);
        }
        // Space data is requested only while showSpaceLayout is true. RefreshSpace is posted on
        // every callback, whether or not space data was requested.
        if (getVM().showSpaceLayout.get()) {
          getVM().reqMySpaceData();
        }
        RxBus.getDefault().post(new RefreshSpace());
      }
    });
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null checks skip any subscription that was never created, such as when initEvent did not
    // run. Setting the field to null keeps a second removal from happening.
    if (changeNameEvent != null) {
      RxSubscriptions.remove(changeNameEvent);
      changeNameEvent = null;
    }
    if (refreshData != null) {
      RxSubscriptions.remove(refreshData);
      refreshData = null;
    }
    if (tabClickRefreshData != null) {
      RxSubscriptions.remove(tabClickRefreshData);
      tabClickRefreshData = null;
    }
    if (serverCrashEvent != null) {
      RxSubscriptions.remove(serverCrashEvent);
      serverCrashEvent = null;
    }
    if (agreeProtocal != null) {
      RxSubscriptions.remove(agreeProtocal);
      agreeProtocal = null;
    }
    if (heTong != null) {
      RxSubscriptions.remove(heTong);
      heTong = null;
    }
  }

  /**
   * These two methods return the base class's viewModel and binding fields.
   */
  public MyIndexViewModel1 getVM() {
    return viewModel;
  }

  public FragmentMyIndex1Binding getBinding() {
    return binding;
  }
}
