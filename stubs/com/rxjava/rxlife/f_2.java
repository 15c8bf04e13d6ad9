// Stand-in for RxLife's lifecycle-bound observable (com.rxjava.rxlife.f_2): a(observer) runs
// the request on a background thread and delivers on the main thread, unless the scope's
// owner is destroyed by then.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import l.f.i.RequestSource;

public final class f_2<T> {
    private final RequestSource<T> source;
    private final h_2 scope;

    public f_2(RequestSource<T> source, h_2 scope) {
        this.source = source;
        this.scope = scope;
    }

    /** Subscribe: observer.d(result) then onComplete(), or observer.onError(t). */
    public void a(final h.a.a.g.a<T> observer) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                T result = null;
                Throwable error = null;
                try {
                    result = source.execute();
                } catch (Exception t) {
                    error = t;
                }
                final T value = result;
                final Throwable failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (scope != null && scope.isDisposed()) {
                            return;
                        }
                        if (failure != null) {
                            observer.onError(failure);
                        } else {
                            observer.d(value);
                            observer.onComplete();
                        }
                    }
                });
            }
        }, "rxhttp-request");
        worker.setDaemon(true);
        worker.start();
    }
}
