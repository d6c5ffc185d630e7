/*
 * Loads the device contact list for the contacts screen and answers exact phone-number searches.
 * initParam must run first: it stores the activity and creates contactList and searchList. Only
 * when both permissions are granted does it also show a dialog and read contacts. Results reach
 * the view through setData, where 1 means contactList was filled and 2 means searchList holds
 * fresh results. sortList is supplied from outside through setSortList and is the list gotoDetail
 * reads. dealwithPermiss sends the user to the app's settings page when a permission can no longer
 * be requested.
 */
package com.obravia.node_module_phone.ui.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.ContactBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.ContactUtils;
import com.obravia.gos_lib_bas.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ContactListViewModel extends ModulePhoneViewModel {

    // 通讯录及电话状态权限
    public static String[] permissions = new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE};
    /**
     * Set by initParam; the contact read and the permission dialog both use it.
     */
    private Activity mActivity;

    /**
     * Emits 1 after contacts load and 2 after a search, so the view knows which list to show.
     */
    public SingleLiveEvent<Integer> setData = new SingleLiveEvent<>();

    /**
     * 通讯录列表
     */
    private ArrayList<ContactBean> contactList;
    /**
     * 排序后的通讯录列表
     */
    private ArrayList<ContactBean> sortList;
    /**
     * 搜索出来的通讯录列表
     */
    private ArrayList<ContactBean> searchList;

    public ArrayList<ContactBean> getContactList() {
        return contactList;
    }

    public ArrayList<ContactBean> getSearchList() {
        return searchList;
    }

    public ArrayList<ContactBean> getSortList() {
        return sortList;
    }

    public void setSortList(ArrayList<ContactBean> sortList) {
        this.sortList = sortList;
    }

    public ContactListViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;
        contactList = new ArrayList<>();
        searchList = new ArrayList<>();
        // lacksPermissions is true if either permission is denied, so contacts load only when both
        // are granted, and nothing else happens here otherwise.
        if (!lacksPermissions(this.mActivity, permissions)) {
            KLog.printTagLuo("显示Dialog ... ");
            showDialog("");
            getLocalContactList();
        }
    }

    public void gotoDetail(int position) {
        // Positions run 2 ahead of sortList, so positions 0 and 1 open nothing. Example: position
        // 5 opens sortList entry 3.
        int index = position - 2;
        if (index >= 0 && sortList != null) {
            ContactBean itemData = sortList.get(index);
            KLog.printTagLuo("去详情：" + itemData.getName() + ":" + itemData.getPhone());
            RouterManager.gotoContactDetail(itemData.getName(), itemData.getPhone());
        }
    }

    public void searchContact(String searchText) {
        if (StringUtil.isEmpty(searchText)) {
            ToastUtils.showShort("请输入联系人手机号");
            return;
        }
        // Matching is exact string equality on the phone, so part of a number finds nothing, and
        // setData still emits 2 with an empty searchList.
        searchList.clear();
        for (int i = 0; i < contactList.size(); i++) {
            ContactBean bean = contactList.get(i);
            if (searchText.equals(bean.getPhone())) {
                searchList.add(bean);
            }
        }
        setData.setValue(2);
    }

    //判断权限集合
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Returns at the first denied permission; an empty array counts as nothing missing.
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否缺少权限
    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    public void getLocalContactList() {
        //  判断是否存在
        if (contactList != null && contactList.size() > 0) {
            dismissDialog();
            setData.setValue(1);
            return;
        }
        Observable.create(new ObservableOnSubscribe<ArrayList<ContactBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ContactBean>> emitter) throws Exception {
                KLog.printTagLuo("get Contact");
                // Runs on an io thread because of subscribeOn, and the result is delivered on the
                // main thread.
                ArrayList<ContactBean> contacts = ContactUtils.getAllContacts(mActivity);
                emitter.onNext(contacts);
                KLog.printTagLuo("send Contact");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<ContactBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ArrayList<ContactBean> contacts) {
                KLog.printTagLuo("contacts : " + contacts.toString());
                dismissDialog();
                // The contents are replaced in place rather than swapping the list object, so
                // references already handed out by getContactList see the new data.
                contactList.clear();
                contactList.addAll(contacts);
                setData.setValue(1);
            }

            @Override
            public void onError(Throwable e) {
                // On failure contactList keeps its earlier contents and setData does not emit.
                dismissDialog();
                e.printStackTrace();
                ToastUtils.showShort("读取通讯录失败");
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * 权限不再提示时，引导用户去设置页开启
     */
    public void dealwithPermiss(final Activity context, String permission) {
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user chose not to be asked again, and only then does the settings dialog appear.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            // The dialog is built on the activity stored by initParam, while the settings intent
            // starts from the context argument.
            new AlertDialog.Builder(mActivity)
                    .setTitle("操作提示")
                    .setMessage("注意：当前缺少必要权限！\n请点击“设置”-“权限”-打开所需权限\n最后点击两次后退按钮，即可返回")
                    // 打开应用详情设置页
                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // A package URI for this app makes the settings intent open the app's
                            // own details page.
                            Uri uri = Uri.fromParts("package", context.getApplicationContext().getPackageName(), null);
                            intent.setData(uri);
                            context.startActivity(intent);
                        }
                    })
                    // 取消，仅提示
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Toast.makeText(mActivity, "取消操作", Toast.LENGTH_SHORT).show();
                        }
                    }).show();
        }
    }
}
