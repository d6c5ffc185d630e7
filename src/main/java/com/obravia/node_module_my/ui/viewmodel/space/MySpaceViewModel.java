/*
 * Backs the my-space page: it loads the space summary, exposes income texts, and draws a
 * three-slice pie of rented, hosting and unhosted space. It also routes to the record pages and
 * the hosting page. reqMySpaceData stores the result in data and fires updateData. initPieView
 * reads data, so it is meant to run after that event, and initParam must have supplied the pie
 * view first. trusteeshipClick hands the available space to the hosting page, or an empty string
 * when nothing has loaded.
 */
package com.obravia.node_module_my.ui.viewmodel.space;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ConvertUtils;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.chart.CustomPieChartView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.space.MySpaceBean;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

public class MySpaceViewModel extends ModuleMyViewModel {
  public SingleLiveEvent<Boolean> updateData = new SingleLiveEvent<>();
  public ObservableField<String> incomeNT = new ObservableField<>();
  public ObservableField<String> incomeMoney = new ObservableField<>();

  /**
   * Null until the first successful reqMySpaceData; getData and initPieView read it as is.
   */
  private MySpaceBean data;
  private Activity mActivity;
  private CustomPieChartView pieView;

  public MySpaceViewModel(@NonNull Application application) {
    super(application);
  }

  public MySpaceBean getData() {
    return data;
  }

  /**
   * Stores the activity and chart so later calls can use them; the chart must be set before
   * initPieView runs.
   */
  public void initParam(Activity activity, CustomPieChartView pieChartView) {
    mActivity = activity;
    pieView = pieChartView;
    initTitle();
  }

  private void initTitle() {
    GosToolbarOptions gosToolbarOptions = new GosToolbarOptions();
    gosToolbarOptions.setTitleString("我的空间");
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
          // Fired once data is stored, so observers that read getData or call initPieView see the
          // new values.
          updateData.call();
          incomeNT.set(data.getSpace_profit_nt() + "NT");
          incomeMoney.set(data.getSpace_profit_cash() + "元");
        } else {
          ToastUtils.showShort(baseResultBean.getMsg());
        }
      }
    });
  }

  // 初始化 pieView
  public void initPieView() {
    // Cleared first so repeated calls after each refresh do not stack extra slices.
    pieView.clearData();
    String total_space = data.getTotal_space();

    int total = Integer.parseInt(total_space);
    // A zero or negative total hides the chart instead of dividing by it below.
    if (total <= 0) {
      pieView.setVisibility(View.GONE);
      return;
    }

    double d_total = Double.parseDouble(total_space);
    double d_rented_space = Double.parseDouble(data.getRented_space());
    double d_entrusting_space = Double.parseDouble(data.getEntrusting_space());
    double d_available_space = Double.parseDouble(data.getAvailable_space());

    // Percentages are truncated toward zero, e.g. total 3 with 1 G in each slice gives 33 each, 99
    // in all, while total 10 with 3, 2 and 5 gives exactly 30, 20 and 50; the slice labels keep
    // the raw strings.
    int p1 = (int) (d_rented_space * 100 / d_total);
    int p2 = (int) (d_entrusting_space * 100 / d_total);
    int p3 = (int) (d_available_space * 100 / d_total);

    CustomPieChartView.ItemType i1 = new CustomPieChartView.ItemType("已出租", p1, 0xff00d2ff, "G", data.getRented_space());
    CustomPieChartView.ItemType i2 = new CustomPieChartView.ItemType("托管中", p2, 0xff00dec8, "G", data.getEntrusting_space());
    CustomPieChartView.ItemType i3 = new CustomPieChartView.ItemType("未托管", p3, 0xffffa750, "G", data.getAvailable_space());

    pieView.addItemType(i1);
    pieView.addItemType(i2);
    pieView.addItemType(i3);
    pieView.setInnerText(total_space + "G");
    pieView.setInnerTextSize(ConvertUtils.sp2px(20));
    // 设置比例尺寸在 0 ～ 1 之间
    pieView.setInnerRadius(0.7f);
    pieView.startDrawPie();
  }

  // 空间点击 index 1 是NT 记录 2 是 现金记录
  public void onSpaceItemClick(int index) {
    KLog.printTagLuo("空间点击 : " + index);
    if (index == 1) {
      RouterManager.gotoWebActivity(null, AppStaticUrl.getNtRecordUrl(), "NT记录");
    } else if (index == 2) {
      RouterManager.gotoWebActivity(null, AppStaticUrl.getCashRecordUrl(), "现金记录");
    }
  }


  public void trusteeshipClick(View view) {
    KLog.printTagLuo("托管点击...");
    // data is only set after a successful reqMySpaceData; without it the entrust page loads the
    // available space itself.
    RouterManager.gotoEntrustActivity(data == null ? "" : data.getAvailable_space());
  }

}
