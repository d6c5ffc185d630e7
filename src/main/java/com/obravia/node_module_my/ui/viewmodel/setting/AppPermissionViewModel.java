/*
 * Shows the storage permissions as switch states and lets the user ask for a grant through
 * RxPermissions, or sends them to the app's system settings page. initParam must run first: it
 * keeps the activity, builds RxPermissions from it, sets the title, logs the Glide cache size and
 * then reads each permission's state. chekcAppPermission maps the permission at index i to
 * item(i+1) and raises init[i]. item1Click reads init[0] to tell a switch-off it should swallow
 * from one that opens the settings dialog.
 */
package com.obravia.node_module_my.ui.viewmodel.setting;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.binding.command.BindingConsumer;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.util.GosDialogUtils;
import com.obravia.gos_lib_bas.util.glide.GlideCacheUtil;
import com.obravia.gos_lib_bas.widget.dialog.GosDialogCallBack;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AppPermissionViewModel extends ModuleMyViewModel {


    /**
     * Request code passed to startActivityForResult when the app-details settings page is opened,
     * so the activity's result handler can tell that return apart.
     */
    public static final int APP_SETTING_BACK = 101;

    private Activity mActivity;
    private RxPermissions mRxPermissions;

    /**
     * Order matters: index i drives init[i] and item(i+1) in setSwitch, and only index 0 is
     * requested by item1Click.
     */
    public static String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,//存储
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//存储
    };

    /**
     * Static, so it is shared by every instance of this view model; one flag per permission, set
     * by setSwitch and cleared by the first switch-off item1Click receives.
     */
    private static boolean[] init = new boolean[permissions.length];

    /**
     * With two permissions, chekcAppPermission sets only item1 and item2; item3 to item6 change
     * only through their click commands.
     */
    public ObservableField<Boolean> item1 = new ObservableField<>();
    public ObservableField<Boolean> item2 = new ObservableField<>();
    public ObservableField<Boolean> item3 = new ObservableField<>();
    public ObservableField<Boolean> item4 = new ObservableField<>();
    public ObservableField<Boolean> item5 = new ObservableField<>();
    public ObservableField<Boolean> item6 = new ObservableField<>();

    public AppPermissionViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity, GosToolbar toolbar) {
        this.mActivity = activity;
        // RxPermissions is built from a FragmentActivity, so an activity of any other type makes
        // this cast throw ClassCastException.
        this.mRxPermissions = new RxPermissions((FragmentActivity) mActivity);

        initTitle();

        KLog.printTagLuo("缓存大小："+GlideCacheUtil.getInstance().getCacheSize());
        chekcAppPermission();
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("系统与权限");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);

        this.setOptions(options);
    }

    public void chekcAppPermission() {
        // Example: read granted and write denied gives item1 true and item2 false, with init[0]
        // and init[1] both true.
        for (int i = 0; i < permissions.length; i++) {
            boolean lackOpen = lackPermision(getApplication(), permissions[i]);
            // The switch receives the granted state, so true means the permission is currently
            // granted.
            setSwitch(i, !lackOpen);
        }
    }

    /**
     * i must be below permissions.length, the size of init; with the two entries, the loop only
     * reaches cases 0 and 1.
     */
    private void setSwitch(int i, boolean lackOpen) {
        init[i] = true;
        switch (i) {
            case 0:
                item1.set(lackOpen);
                break;
            case 1:
                item2.set(lackOpen);
                break;
            case 2:
                item3.set(lackOpen);
                break;
            case 3:
                item4.set(lackOpen);
                break;
            case 4:
                item5.set(lackOpen);
                break;
            case 5:
                item6.set(lackOpen);
                break;
            default:
                break;
        }
    }

    /**
     * True only when checkSelfPermission reports PERMISSION_DENIED.
     */
    private boolean lackPermision(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Turning the switch on requests permission 0. Turning it off opens the settings dialog,
     * unless init[0] is set, in which case that one event only clears the flag.
     */
    public BindingCommand<Boolean> item1Click = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            if (o) {
                mRxPermissions.request(permissions[0])
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                // With o true, a grant leaves item1 true and a refusal sets it to
                                // false, so the switch falls back to off.
                                if (aBoolean) {
                                    item1.set(o);
                                } else {
                                    item1.set(!o);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // Example: after chekcAppPermission, init[0] is true, so the first off event only
                // clears it; a later off event calls toSetting.
                if (init[0] == false) {
                    toSetting();
                } else {
                    init[0] = false;
                }
            }
        }
    });

    /**
     * Unlike item1Click, this and the commands below only store the new value; they request
     * nothing.
     */
    public BindingCommand<Boolean> item2Click = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            item2.set(o);
        }
    });

    public BindingCommand<Boolean> item3Click = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            item3.set(o);
        }
    });

    public BindingCommand<Boolean> item4Click = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            item4.set(o);
        }
    });

    public BindingCommand<Boolean> item5Click = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            item5.set(o);
        }
    });

    public BindingCommand<Boolean> item6Click = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            item6.set(o);
        }
    });


    /**
     * On confirm, opens this app's details page in system settings through a "package:" URI, with
     * request code APP_SETTING_BACK; cancel does nothing.
     */
    public void toSetting() {
        GosDialogUtils.showBasicDialogWithButName(mActivity,
                "去 设置-应用-权限中，取消此权限",
                "去设置", "取消", new GosDialogCallBack() {
                    @Override
                    public void onSureClick() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                        mActivity.startActivityForResult(intent, APP_SETTING_BACK);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
    }


}
