// Stand-in for RxLife's lifecycle scope (com.rxjava.rxlife.h_2): c(owner) binds a call to an
// owner; results are dropped once the owner is DESTROYED.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 {
    private final LifecycleOwner owner;

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner);
    }

    /** True once the owner's lifecycle is DESTROYED. Call on the main thread. */
    public boolean isDisposed() {
        return owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }
}
