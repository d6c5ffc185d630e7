/*
 * Base view model that a view registers as a lifecycle observer and as a LifecycleOwner provider.
 * onStateChanged routes each lifecycle event to an empty hook that subclasses override. UI
 * requests go the other way: showDialog, dismissDialog, finish and onBackPressed post to the
 * events in UIChangeLiveData, which the view observes and carries out.
 */
package com.obravia.gos_lib.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obravia.gos_lib.bus.event.SingleLiveEvent;

/**
 * Base view model. It observes the lifecycle of its view (onCreate, onStart, onResume, onPause,
 * onStop, onDestroy) and asks the view for dialogs, finish and back through UIChangeLiveData.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    private UIChangeLiveData uc;
    /**
     * Stays null until a view calls injectLifecycleProvider, and is replaced each time a view
     * injects itself.
     */
    private LifecycleOwner lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by the view that holds this view model; RxUtils.bindToLifecycle uses it.
     */
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        // The events are created on first use, so a post made before the view has called getUC
        // still goes to the same objects the view later observes.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        // The no-argument form shows the dialog with a fixed default message.
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.call();
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Each event goes to exactly one hook. ON_CREATE reaches onCreate only when the observer
        // is added while the owner is still being created, as BaseActivity does during its own
        // onCreate.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            // ON_ANY and any other event are ignored.
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Events the view observes.
     */
    public static final class UIChangeLiveData {
        /**
         * Only the dialog event carries a value, the message to show. The other three only signal.
         */
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
