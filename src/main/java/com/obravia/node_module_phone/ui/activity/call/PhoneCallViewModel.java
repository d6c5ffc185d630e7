/*
 * Places a call through a server request that carries the number and the device's GPS coordinates.
 * makeCall stores the activity and number, then, on API 23 and later, checks both location
 * permissions. If either is missing, a dialog leads to the runtime request. Once access is
 * available, getAddress obtains a position and calls doCall. On an expired-token code, doCall
 * fetches a new token, rebuilds the client and sends the same request again. makeCall must run
 * first, because every later step reads mActivity and mPhoneNum.
 */
package com.obravia.node_module_phone.ui.activity.call;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.GPSUtils;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.RxUtils;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.util.GosDialogUtils;
import com.obravia.gos_lib_bas.widget.dialog.GosDialogCallBack;
import com.obravia.node_module_phone.entity.CCallPhone;
import com.obravia.node_module_phone.entity.PhoneToken;
import com.obravia.node_module_phone.entity.event.RefreshCallList;
import com.obravia.node_module_phone.http.service.ServiceApi;
import com.obravia.node_module_phone.ui.viewmodel.ModulePhoneViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class PhoneCallViewModel extends ModulePhoneViewModel {

    /*================================ 参 数 ==================================*/
    public static String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Number to dial, set by makeCall and sent unchanged by doCall, including the retry after a
     * token refresh.
     */
    private String mPhoneNum;
    /**
     * Filled by getAddress's location callback and 0.0 until then; doCall sends both values as
     * text via String.valueOf.
     */
    private double latitude;
    private double longitude;
    /**
     * Host activity from makeCall, used by the dialog, the GPS helper and RxPermissions.
     */
    private Activity mActivity;


    /*================================ 初始化 ==================================*/

    public PhoneCallViewModel(@NonNull Application application) {
        super(application);
    }


    /*================================ 网络请求 ==================================*/
    private void doCall() {
        KLog.d("打电话","mPhoneNum = "+mPhoneNum);
        KLog.d("打电话","纬度 latitude = "+latitude);
        KLog.d("打电话","经度 longitude = "+longitude);

        // Runs without a progress dialog, and only onSuccess is overridden here.
        RetrofitClient.execute(RetrofitClient.getInstance().create(ServiceApi.class).callPhone(
                new CCallPhone(mPhoneNum, String.valueOf(latitude), String.valueOf(longitude))),new BaseAppViewModel.GosObserverNoDialog<BaseResultBean<CommResultBean>>(){
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> t) {
                super.onSuccess(t);
                if(t.doesSuccess()){
                    // On success, a RefreshCallList event is posted on RxBus and the screen stays
                    // open.
                    RxBus.getDefault().post(new RefreshCallList());
                }else if(t.getCode() == 20240){ //通讯token过期
                    // Code 20240 means the token has expired, so refreshToken gets a new one and
                    // repeats doCall with the same number and coordinates.
                    refreshToken();
                }else if(t.getCode() == 21235){
                    // Code 21235 shows the server's own message, while any other failure shows a
                    // generic toast. Both close the screen.
                    ToastUtils.showShort(t.getMsg());
                    finish();
                }else{
                    ToastUtils.showShort("拨打电话失败，请重试");
                    finish();
                }
            }
        });
    }

    private void refreshToken(){
        sendHttp(getRetrofitClient().reqPhoneToken(),new BaseAppViewModel.GosObserver<BaseResultBean<PhoneToken>>() {
            @Override
            protected void onSuccess(BaseResultBean<PhoneToken> t) {
                super.onSuccess(t);
                if(t.doesSuccess()){
                    // The token is stored and the shared client reset before doCall, so the retry
                    // is created through the rebuilt client.
                    RetrofitClient.setPhoneToken(t.getData().getToken());
                    RetrofitClient.getInstance().resetRetrofitClient();
                    doCall();
                }else{
                    // The screen stays open here and no call is retried.
                    ToastUtils.showShort(t.getMsg());
                }
            }
        });
    }



    /*================================ 点 击 事 件 ==================================*/

    public void onCloseClick(View view){
        finish();
    }



    public void makeCall(Activity activity, String phoneNum) {
        mActivity = activity;
        mPhoneNum = phoneNum;

        // Runtime permissions only exist from API 23 (M), so older versions go straight to the
        // location lookup.
        if (showCheckPermissions()) {
            // If either location permission is denied, a dialog explains the requirement before
            // asking; otherwise location is fetched directly.
            if (lacksPermissions(mActivity, permissions)) {
                showSurePermissDialog();
            } else {
                getAddress();
            }
        } else {
            getAddress();
        }
    }

    private void showSurePermissDialog() {
        // Confirming starts the runtime request, and cancelling closes the screen without calling.
        GosDialogUtils.showBasicDialog(mActivity,"权限申请","根据公安部关于打击骚扰诈骗等违法电话的要求，使用超级电话打电话者必须开启手机定位功能才可正常使用。","去设置","取消", new GosDialogCallBack() {
            @Override
            public void onSureClick() {
                initPermissions();
            }

            @Override
            public void onCancelClick() {
                finish();
            }
        }).show();
    }

    private void getAddress() {
        // Each onLocationResult stores the coordinates and triggers doCall, while location changes
        // are ignored.
        GPSUtils.getInstance(mActivity).getLngAndLat(new GPSUtils.OnLocationResultListener() {
            @Override
            public void onLocationResult(Location location) {
                latitude = location.getLatitude();
                KLog.i("getIpLocal", "纬度 =" + latitude);
                longitude = location.getLongitude();
                KLog.i("getIpLocal", "经度 =" + longitude);
                doCall();
            }

            @Override
            public void OnLocationChange(Location location) { }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener that getAddress registered on the shared GPS helper.
        GPSUtils.getInstance(mActivity).removeListener();
    }


    /**
     * 判断是否需要检测权限
     */
    public boolean showCheckPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 判断权限集合
     *
     * @param permission 权限数组
     * @return true-表示没有改权限
     * false-表示权限已开启
     */
    public static boolean lacksPermissions(Context mContexts, String[] permission) {
        // Returns true at the first denied permission; an empty array gives false.
        for (String permissions : permission) {
            if (lacksPermission(mContexts, permissions)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少权限
     */
    private static boolean lacksPermission(Context mContexts, String permission) {
        // Only PERMISSION_DENIED counts as missing.
        return ContextCompat.checkSelfPermission(mContexts, permission) == PackageManager.PERMISSION_DENIED;
    }


    private void  initPermissions(){
        try {
            // If the host is not a FragmentActivity, this cast throws, and the catch below shows a
            // toast and closes the screen.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
            // A dummy emission delayed by 200 ms, bound to the view model's lifecycle and passed
            // through the scheduler transformer, postpones the permission request.
            Observable.just("")
                    .delay(200, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(ignored-> {
                        rxPermissions
                                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                .debounce(1, TimeUnit.SECONDS)
                                .subscribe(granted -> {
                                    // The result is true only when both permissions are granted. A
                                    // refusal closes the screen, and a grant continues to
                                    // getAddress.
                                    if (!granted) {
                                        ToastUtils.showShort("请同意权限");
                                        finish();
                                    } else {
                                        getAddress();
                                    }
                                });
                    });

        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShort("服务升级中，请稍后再试");
            finish();
        }
    }

}
