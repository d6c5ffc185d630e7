/*
 * Drives the app update dialog. initParam loads the version, description, download URL, force flag
 * and progress bar from the activity, and onUpdateBut starts an RxDownload mission for the URL.
 * Each emitted Status rewrites the percent text and the progress bar on the main thread, then goes
 * to updateState. A Succeed status starts the APK install extension and then asks AppManager to
 * exit the app. The force flag blocks back navigation, and the download subscription is disposed
 * before each new mission and on destroy.
 */
package com.obravia.node_version.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Normal;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;
import zlc.season.rxdownload3.core.Suspend;
import zlc.season.rxdownload3.core.Waiting;
import zlc.season.rxdownload3.extension.ApkInstallExtension;
import zlc.season.rxdownload3.extension.ApkOpenExtension;
import zlc.season.rxdownload3.helper.UtilsKt;

public class AppUpdateViewModel extends BaseAppViewModel {
    /**
     * Public observable fields, so bound views follow each set call; percent holds the whole
     * status line, not just the number.
     */
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> percent = new ObservableField<>();
    public ObservableBoolean startDown = new ObservableBoolean(false);
    public ObservableBoolean forceUpdate = new ObservableBoolean(false);

    /**
     * Supplied by initParam and written by downApk's callback, so initParam must run before the
     * update button is used.
     */
    private ProgressBar mProgressBar;
    private String downUrl;
    private Mission mMission;
    private Disposable mDisposable;
    private Status mStatus = new Status();

    public AppUpdateViewModel(Application application) {
        super(application);
    }

    public void initParam(String verStr, String descStr, String downUrlStr, boolean force, ProgressBar progressBar) {
        KLog.printTagLuo("verStr : " + verStr + " descStr: " + descStr + " downUrlStr: " + downUrlStr + " force :" + force);
        this.version.set(verStr);
        this.desc.set(descStr);
        this.downUrl = downUrlStr;
        this.forceUpdate.set(force);
        this.mProgressBar = progressBar;
    }

    public void onUpdateBut(View view) {
        downApk();
    }

    public void onCloseDialog(View view) {
        onBackPressed();
    }

    private void downApk() {
        // Drops the previous subscription first, so repeated taps leave only one stream driving
        // the progress bar.
        UtilsKt.dispose(mDisposable);
        mMission = new Mission(downUrl);
        mMission.setOverwrite(true);
        // Results are moved to the main thread because the consumer writes to the ProgressBar and
        // the observable fields.
        mDisposable = RxDownload.INSTANCE.create(mMission, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Status>() {
                    @Override
                    public void accept(Status status) throws Exception {
                        KLog.printTagLuo("版本更新：" + "Size：" + status.getDownloadSize()
                                + " TotalSize: " + status.getTotalSize() + " percent : " + status.percent() +
                                " toString : " + status.toString());
                        percent.set("正在下载 " + status.percent());
                        // A total of zero or less means the size is not known yet; showing 0 also
                        // avoids dividing by zero.
                        if (status.getTotalSize() <= 0) {
                            mProgressBar.setProgress(0);
                        } else {
                            // Multiplies before dividing so integer division keeps the percentage:
                            // 512 of 2048 bytes gives 51200 / 2048 = 25.
                            mProgressBar.setProgress((int) (status.getDownloadSize() * 100 / status.getTotalSize()));
                        }
                        startDown.set(true);
                        updateState(status);
                    }
                });

    }

    /**
     * Sets up the global download configuration and registers the install and open extensions that
     * install() requests by class.
     */
    public void initDownConfig() {
        DownloadConfig.Builder builder = DownloadConfig.Builder.Companion.create(getApplication())
                .enableDb(true)
                .setDebug(true)
                .enableNotification(true)
                .addExtension(ApkInstallExtension.class)
                .addExtension(ApkOpenExtension.class);
        DownloadConfig.INSTANCE.init(builder);
    }


    /**
     * Only Succeed leads to an action; every other listed status, and any unlisted one, is
     * ignored.
     */
    public void updateState(Status status) {
        if (status instanceof Normal) {
        } else if (status instanceof Suspend) {
        } else if (status instanceof Waiting) {
        } else if (status instanceof Downloading) {
        } else if (status instanceof Failed) {
        } else if (status instanceof Succeed) {
            install();
        } else if (status instanceof ApkInstallExtension.Installing) {
        } else if (status instanceof ApkInstallExtension.Installed) {
        }
    }

    /**
     * Starts the install extension without keeping its disposable, then exits the app; the
     * extension is requested before the exit call.
     */
    private void install() {
        RxDownload.INSTANCE.extension(mMission, ApkInstallExtension.class)
                .subscribe();
        AppManager.getAppManager().AppExit();
    }

    /**
     * Also reached from onCloseDialog, so the close button is ignored too while a forced update is
     * pending.
     */
    @Override
    public void onBackPressed() {
        if (forceUpdate.get()) {
            return;
        }
        super.onBackPressed();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops status callbacks once the view model is destroyed, so none reach the progress bar
        // afterwards.
        UtilsKt.dispose(mDisposable);
    }
}
