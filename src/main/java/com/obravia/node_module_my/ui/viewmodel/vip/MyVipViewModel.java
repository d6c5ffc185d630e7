/*
 * Backs the my-membership page, which shows membership cards in a stacked card view that can be
 * collapsed to two cards or expanded to all. initParam creates both lists and must run before
 * initStack, reqVipDatas or setShowList. reqVipDatas replaces lists and sets updateMore to false.
 * The showMore and closeMore commands flip updateMore, and setShowList rebuilds showLists from
 * lists for the chosen state and hands it to the adapter.
 */
package com.obravia.node_module_my.ui.viewmodel.vip;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.widget.cardtack.CardStackView;
import com.obravia.gos_lib_bas.widget.cardtack.UpDownAnimatorAdapter;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.vip.VipItemBean;
import com.obravia.node_module_my.entity.vip.VipListDataBean;
import com.obravia.node_module_my.ui.adapter.vip.VipItemAdapter;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

import java.util.ArrayList;

public class MyVipViewModel extends ModuleMyViewModel {
  public SingleLiveEvent<Boolean> updateMore = new SingleLiveEvent<>();

  private Activity mActivity;
  /**
   * Full set of cards from the last load; getLists returns this same list, not a copy.
   */
  private ArrayList<VipItemBean> lists;
  /**
   * Subset handed to the adapter: all of lists when expanded, otherwise at most the first two.
   */
  private ArrayList<VipItemBean> showLists;

  private VipItemAdapter mAdapter;

  public MyVipViewModel(@NonNull Application application) {
    super(application);
  }

  public void initParam(Activity activity, GosToolbar gosToolbar) {
    mActivity = activity;
    lists = new ArrayList<>();
    showLists = new ArrayList<>();
    initTitle();
  }

  public ArrayList<VipItemBean> getLists() {
    return lists;
  }

  public ArrayList<VipItemBean> getShowLists() {
    return showLists;
  }

  /**
   * Replaces the list that setShowList later clears and refills.
   */
  public void setShowLists(ArrayList<VipItemBean> showLists) {
    this.showLists = showLists;
  }

  private void initTitle() {
    GosToolbarOptions gosToolbarOptions = new GosToolbarOptions();
    gosToolbarOptions.setTitleString("我的会员");
    gosToolbarOptions.setNeedNavigate(true);
    gosToolbarOptions.setBackId(R.mipmap.back_icon);
    gosToolbarOptions.setBgColor(R.color.transparent);
    setOptions(gosToolbarOptions);
  }

  public void initStack(CardStackView stackView) {
    stackView.setAnimatorAdapter(new UpDownAnimatorAdapter(stackView));
    // The adapter takes mActivity, so initParam must come first.
    mAdapter = new VipItemAdapter(mActivity);
    stackView.setAdapter(mAdapter);
  }

  public void reqVipDatas() {
    sendHttp(getRetrofitClient().reqMyVipData(), new BaseAppViewModel.GosObserver<BaseResultBean<VipListDataBean>>() {
      @Override
      protected void onSuccess(@NonNull BaseResultBean<VipListDataBean> bean) {
        super.onSuccess(bean);
        if (bean.doesSuccess()) {
          lists.clear();
          lists.addAll(bean.getData().getList());
          // Each successful load resets the view to the collapsed state.
          updateMore.setValue(false);
        } else {
          ToastUtils.showShort(bean.getMsg());
        }
      }
    });
  }

  public BindingCommand<Boolean> showMore = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      // A null value counts as false, so the first toggle yields true; closeMore below performs
      // exactly the same flip.
      updateMore.setValue(!Boolean.TRUE.equals(updateMore.getValue()));
    }
  });

  public BindingCommand<Boolean> closeMore = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      updateMore.setValue(!Boolean.TRUE.equals(updateMore.getValue()));
    }
  });


  public void testData() {
    // The Handler binds to the calling thread's looper, so four blank cards are appended on that
    // thread after 200 ms, followed by the same collapse signal as a real load.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        ArrayList<VipItemBean> lists = new ArrayList<>();
        lists.add(new VipItemBean());
        lists.add(new VipItemBean());
        lists.add(new VipItemBean());
        lists.add(new VipItemBean());
        MyVipViewModel.this.lists.addAll(lists);
        updateMore.setValue(false);
      }
    }, 200);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    mActivity = null;
  }

  // 根据 是否显示更多调成 展示的数据源
  public void setShowList(boolean showMore) {
    // With no cards, showLists keeps its previous contents, yet the adapter is still updated
    // below.
    if (lists != null && lists.size() > 0) {
      if (showMore) {
        showLists.clear();
        showLists.addAll(lists);
      } else {
        showLists.clear();
        // E.g. 4 cards show 2, and 1 card shows 1.
        for (int i = 0; i < Math.min(2, lists.size()); i++) {
          showLists.add(lists.get(i));
        }
      }
    }
    if (mAdapter != null) mAdapter.updateData(showLists);
  }
}
