// Stand-in for RxLife (com.rxjava.rxlife.RxLife): toMain(owner) binds an Observable to an owner's
// lifecycle and delivers on the main thread; results are dropped once the owner is DESTROYED.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<T>(upstream, owner);
    }
}
