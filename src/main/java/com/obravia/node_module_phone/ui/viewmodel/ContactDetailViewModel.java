/*
 * Backs the contact detail screen. initParam copies the name and phone extras from the launching
 * activity's intent into observable fields, then sets a titled toolbar with a back icon on a
 * transparent background. onPhoneClick starts a call through the router only for a non-empty phone
 * of exactly 11 characters, and shows a toast otherwise.
 */
package com.obravia.node_module_phone.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_phone.R;

public class ContactDetailViewModel extends ModulePhoneViewModel{

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public ContactDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity mActivity) {
        String name = mActivity.getIntent().getStringExtra("name");
        String phone = mActivity.getIntent().getStringExtra("phone");
        this.name.set(name);
        this.phone.set(phone);

        // The toolbar is set after the fields, so the screen's data is in place when the options
        // are applied.
        initTitle();
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("详情");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public void onPhoneClick(View view){
        KLog.printTagLuo("打电话："+phone.get());
        // Only the length is checked, with no digit test, so any 11-character string passes; an
        // empty value or any other length gets the toast.
        if (phone != null && !StringUtil.isEmpty(phone.get()) && phone.get().length() == 11) {
            RouterManager.gotoPhoneCall(phone.get());
        } else {
            ToastUtils.showShort("手机号码不规范");
        }
    }
}
