/*
 * Configures the toolbar of a web page from page info supplied by that page, and reacts to the
 * toolbar's close and back actions. setTitleInfo copies the title into an observable field and
 * builds fresh toolbar options on each call. Close finishes the page, and back first posts a
 * RefreshDetailDataEvent on RxBus before the base back handling.
 */
package com.obravia.nodetransfer.ui.viewmodel.pay;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.module_community.entity.event.RefreshDetailDataEvent;
import com.obravia.module_web.entity.CJsPagerInfo;
import com.obravia.nodetransfer.R;

public class PayH5ViewModel extends ModulePayViewModel {
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //回退键是否隐藏
    private boolean doesHideLeft = false;

    public PayH5ViewModel(Application application) {
        super(application);
    }

    public void setTitleInfo(CJsPagerInfo pagerInfo) {
        title.set(pagerInfo.getTitle());
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(title.get());
        // doesHideLeft is never changed in this class, so close and navigation are always shown.
        options.setDoesShowClose(!doesHideLeft);
        options.setNeedNavigate(!doesHideLeft);
        options.setBackId(R.mipmap.back_icon);
        // Color.parseColor throws on unknown strings. Catching here keeps the default colors and
        // still applies the options.
        try {
            if (!TextUtils.isEmpty(pagerInfo.getBg_color())) {
                options.setBgColor(Color.parseColor(pagerInfo.getBg_color()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The title color is parsed in its own try block, so a bad background color does not
            // prevent the title color from being applied.
            if (!TextUtils.isEmpty(pagerInfo.getColor())) {
                //标题颜色
                options.setTitleColor(Color.parseColor(pagerInfo.getColor()));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        setOptions(options);
    }

    @Override
    public void onViewCloseClick() {
        finish();
    }

    @Override
    protected void setOnBackClick() {
        // The event is posted on every back press, ahead of the base handling.
        RxBus.getDefault().post(new RefreshDetailDataEvent());
        super.setOnBackClick();
    }
}
