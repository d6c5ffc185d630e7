package com.obravia.gos_lib.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Ends the stream when the lifecycle reaches onDestroy (at once if it is already destroyed).
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner lifecycle) {
        final Observable<Lifecycle.Event> destroyed = Observable.<Lifecycle.Event>create(emitter -> {
            final Lifecycle owner = lifecycle.getLifecycle();
            if (owner.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            final LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            owner.addObserver(observer);
            emitter.setCancellable(() -> owner.removeObserver(observer));
        })
                // Lifecycle observers are added and removed on the main thread only.
                .subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread());
        return upstream -> upstream.takeUntil(destroyed);
    }

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
