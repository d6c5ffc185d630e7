/*
 * View model for the discount-rate screen. The text watcher copies each edit into gnZhekou and
 * keeps isEmpty in step. onCreate sets up the toolbar. onSendClick validates the stored text:
 * empty text gets a prompt toast, and text that won't parse or falls outside 1 to 50 gets the
 * range toast. Input that passes produces no toast and no further action in this method.
 */
package com.obravia.node_module_my.ui.activity.gn;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.node_module_my.R;

public class GNZhekouViewModel extends ToolbarViewModel {

    private String gnZhekou;//折扣率
    /**
     * Starts as true to match the empty field before any typing, and the layout can bind to it.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public GNZhekouViewModel(Application application) {
        super(application);

    }

    public TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            KLog.d("onTextChanged = "+s.toString());
            // This is the only place gnZhekou is set. It stays null until the first edit, and
            // TextUtils.isEmpty treats null as empty.
            gnZhekou = s.toString();
            isEmpty.set(TextUtils.isEmpty(gnZhekou));

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private void initGosToolbar() {
        GosToolbarOptions toolbarOptions = new GosToolbarOptions();
        //设置标题
        toolbarOptions.setTitleString("GN折扣率");
        //左侧按钮
        toolbarOptions.setBackId(R.drawable.lib_base_back);
        toolbarOptions.setNeedNavigate(true);
        setOptions(toolbarOptions);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        initGosToolbar();
    }
    //设置GN折扣率
    public void onSendClick(View view) {
        KLog.d("设置GN折扣率");
        if (TextUtils.isEmpty(gnZhekou)){
            ToastUtils.showShort("请设置折扣率");
            return;
        }
        // The value is read as a percent, so "60" is over 50 and shows the range toast. Text that
        // is not a number, such as ".", shows the same toast.
        double zhekou;
        try {
            zhekou = Double.parseDouble(gnZhekou);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("GN折扣率范围1%-50%");
            return;
        }
        // The bounds are inclusive, so "1" and "50" pass and "0.5" fails. "NaN" parses without an
        // exception, but every comparison with NaN is false, so the negated test catches it too
        // and shows the range toast.
        if (!(zhekou>=1 && zhekou<=50)){
            ToastUtils.showShort("GN折扣率范围1%-50%");
        }
    }
}
