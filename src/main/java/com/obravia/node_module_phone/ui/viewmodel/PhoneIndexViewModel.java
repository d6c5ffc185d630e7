/*
 * Backs the phone index screen. initParam stores the activity, sets toolbar options, and starts a
 * permission request when either contacts or phone-state access is denied. The request asks for
 * both permissions after a short delay. If they are granted, it posts a RefreshContact event on
 * RxBus; if not, it shows a toast and calls finish(). setBarH resizes a bar view to the status bar
 * height on layout and reads mActivity, so initParam must run before the first layout pass.
 */
package com.obravia.node_module_phone.ui.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.RxUtils;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.entity.event.RefreshContact;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class PhoneIndexViewModel extends ModulePhoneViewModel {
    /**
     * initParam checks these permissions, but initPermissions requests the same two permissions
     * written out again, so a change here must be mirrored there.
     */
    public static String[] permissions = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * Set by initParam and read later by setBarH's layout listener for the status bar height.
     */
    private Activity mActivity;

    public PhoneIndexViewModel(Application application) {
        super(application);
    }


    public void initParam(Activity mActivity, View barView) {
        this.mActivity = mActivity;
        initTitle();
        // The check is true as soon as one permission is denied, so the request runs when either
        // one is missing. When both are already granted, no RefreshContact event is posted from
        // here.
        if (lacksPermissions(this.mActivity, permissions)) {
            initPermissions();
        }
    }

    private void initTitle() {
        GosToolbarOptions gosToolbarOptions = new GosToolbarOptions();
        gosToolbarOptions.setTitleString("超级电话");
        gosToolbarOptions.setNeedNavigate(true);
        gosToolbarOptions.setBackId(R.mipmap.back_icon);
        gosToolbarOptions.setBgColor(R.color.white);
        setOptions(gosToolbarOptions);
    }

    public void setBarH(View barView) {
        ViewTreeObserver vto = barView.getViewTreeObserver();
        // The listener is never removed, so every global layout pass sets the height and the
        // current width again.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams para;
                para = barView.getLayoutParams();
                // Match the bar's height to the status bar height
                para.height = NormalUtil.getStatusBarHeight(mActivity);
                para.width = barView.getWidth();
                barView.setLayoutParams(para);
            }
        });
    }


    private void initPermissions() {
        try {
            // Binds to whatever activity AppManager reports as current, not mActivity; a failed
            // cast to FragmentActivity lands in the catch below.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) AppManager.getAppManager().currentActivity());
            // A single dummy emission is delayed 200 ms and tied to the lifecycle provider, so the
            // request is dropped if that lifecycle ends first.
            Observable.just("")
                    .delay(200, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(o -> rxPermissions
                            .request(
                                    Manifest.permission.READ_CONTACTS
                                    , Manifest.permission.READ_PHONE_STATE
                            )
                            .debounce(1, TimeUnit.SECONDS)
                            .subscribe(aBoolean -> {
                                // For several permissions, RxPermissions emits one combined
                                // boolean that is true only if all were granted. The one-second
                                // debounce delivers only the last value of a burst.
                                if (!aBoolean) {
                                    ToastUtils.showShort("请同意权限");
                                    finish();
                                } else {
                                    KLog.printTagLuo("已有权限");
                                    RxBus.getDefault().post(new RefreshContact());
                                }
                            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true at the first denied entry; an empty array returns false.
     */
    public static boolean lacksPermissions(Context mContexts, String[] permissionss) {
        for (String permission : permissionss) {
            if (lacksPermission(mContexts, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean lacksPermission(Context mContexts, String permission) {
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

}
