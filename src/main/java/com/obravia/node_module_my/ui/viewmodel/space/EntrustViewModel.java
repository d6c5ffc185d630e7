/*
 * Backs the page where the user enters how many G of space to put into hosting. initParam takes
 * the available amount from the launching intent's "available_space" extra or, when that is empty,
 * fetches it; either way it fills maxNum and the displayed showNum. The commit button only raises
 * commitClick, and submission runs through reqCommitEntrustSpaceData. That method validates the
 * text against maxNum with checkInput, posts the amount, and on success broadcasts an EntrustSpace
 * event and closes the page.
 */
package com.obravia.node_module_my.ui.viewmodel.space;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.event.EntrustSpace;
import com.obravia.node_module_my.entity.space.EntrustSpaceBean;
import com.obravia.node_module_my.entity.space.MySpaceBean;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

// 托管
public class EntrustViewModel extends ModuleMyViewModel {
  /**
   * Text shown for the available amount: maxNum followed by " G" once it is known.
   */
  public ObservableField<String> showNum = new ObservableField<>();
  /**
   * Flipped on each successful load rather than set to true, because an ObservableBoolean only
   * notifies observers when its value actually changes.
   */
  public ObservableBoolean updateHint = new ObservableBoolean();

  private MySpaceBean data;
  private String maxNum;
  public SingleLiveEvent<Boolean> commitClick = new SingleLiveEvent<>();

  public EntrustViewModel(@NonNull Application application) {
    super(application);
  }

  public void initParam(Activity activity, GosToolbar gosToolbar) {
    // MySpaceViewModel.trusteeshipClick passes an empty string here when it has no data yet, which
    // sends this page to the network request below.
    maxNum = activity.getIntent().getStringExtra("available_space");

    if (StringUtil.isNotEmpty(maxNum)) {
      showNum.set(maxNum + " G");
    } else {
      reqMySpaceData();
    }

    initTitle();
  }

  public String getMaxNum() {
    return maxNum;
  }

  private void initTitle() {
    GosToolbarOptions gosToolbarOptions = new GosToolbarOptions();
    gosToolbarOptions.setTitleString("托管空间");
    gosToolbarOptions.setNeedNavigate(true);
    gosToolbarOptions.setBackId(R.mipmap.back_icon);
    gosToolbarOptions.setBgColor(R.color.transparent);
    setOptions(gosToolbarOptions);
  }

  // 请求数据
  public void reqMySpaceData() {
    sendHttp(getRetrofitClient().reqMySpaceData(), new BaseAppViewModel.GosObserver<BaseResultBean<MySpaceBean>>() {
      @Override
      protected void onSuccess(@NonNull BaseResultBean<MySpaceBean> baseResultBean) {
        if (baseResultBean.doesSuccess()) {
          data = baseResultBean.getData();
          // Until this arrives maxNum stays empty, so checkInput turns down submissions with a
          // "please wait" message.
          maxNum = data.getAvailable_space();
          showNum.set(maxNum + " G");
          updateHint.set(!updateHint.get());
        } else {
          ToastUtils.showShort(baseResultBean.getMsg());
        }
      }
    });
  }

  // 提交托管数据
  public void reqCommitEntrustSpaceData(String manageSpace) {
    if (!checkInput(manageSpace)) return;
    // Parsing cannot fail here because checkInput has already parsed the same text.
    EntrustSpaceBean entrustSpaceBean = new EntrustSpaceBean(Integer.parseInt(manageSpace));
    sendHttp(getRetrofitClient().reqCommitEntrustSpace(entrustSpaceBean), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
      @Override
      protected void onSuccess(@NonNull BaseResultBean<CommResultBean> bean) {
        ToastUtils.showShort(bean.getMsg());
        if (bean.doesSuccess()) {
          // 通知之前的界面刷新
          RxBus.getDefault().post(new EntrustSpace());
          finish();
        }
      }
    });
  }

  /**
   * Checks run in order and stop at the first failure, each showing its own toast; e.g. with
   * maxNum "20", "5" passes, "05" fails the leading-zero rule and "25" fails the maximum.
   */
  public boolean checkInput(String manageSpace) {
    if (StringUtil.isEmpty(manageSpace)) {
      ToastUtils.showShort("请先输入托管空间数");
      return false;
    }

    // 判断输入的数
    if (!StringUtil.isNumeric(manageSpace)) {
      ToastUtils.showShort("请先输入正确的数字");
      return false;
    }

    // 数字不能前置为 0
    if (manageSpace.startsWith("0")) {
      ToastUtils.showShort("请先输入正确的数字");
      return false;
    }

    if (StringUtil.isEmpty(maxNum)) {
      ToastUtils.showShort("正在获取可托管空间，请稍后再试");
      return false;
    }

    // 托管空间
    int nowSpace;
    try {
      // Digit strings too long for an int throw here and are reported as exceeding the maximum.
      nowSpace = Integer.parseInt(manageSpace);
    } catch (NumberFormatException e) {
      ToastUtils.showShort("最大可托管数为：" + maxNum);
      return false;
    }
    int manage = Integer.parseInt(maxNum);
    if (nowSpace > manage) {
      ToastUtils.showShort("最大可托管数为：" + maxNum);
      return false;
    }

    if (nowSpace <= 0) {
      ToastUtils.showShort("最小托管数为：1G");
      return false;
    }
    return true;
  }

  /**
   * Only fires the event; the observing view decides when to call reqCommitEntrustSpaceData with
   * the entered text.
   */
  public void onCommitClick(View view) {
    KLog.printTagLuo(" 托管确认 点击");
    commitClick.call();
  }
}
