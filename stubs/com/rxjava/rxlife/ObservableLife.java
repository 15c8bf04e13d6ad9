// Stand-in for RxLife's lifecycle-bound observable (com.rxjava.rxlife.ObservableLife):
// subscribe(observer) delivers on the main thread, unless the owner is destroyed by then.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Unlike RxLife, which disposes the upstream once the owner is destroyed, this keeps the
     * subscription running and only drops its events after the owner reaches DESTROYED.
     */
    public void subscribe(final Observer<? super T> observer) {
        final Handler main = new Handler(Looper.getMainLooper());
        upstream.observeOn(Schedulers.from(main::post)).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                if (!isDestroyed()) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (!isDestroyed()) {
                    observer.onError(t);
                }
            }

            @Override
            public void onComplete() {
                if (!isDestroyed()) {
                    observer.onComplete();
                }
            }
        });
    }

    private boolean isDestroyed() {
        return owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }
}
