// Stand-in for QMUI arch's swipe-back activity manager, called as init(Application):
// registers lifecycle callbacks once and keeps the stack of live activities. Not the real library.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class QMUISwipeBackActivityManager {
    private static final List<Activity> STACK = new ArrayList<Activity>();
    private static Application registeredWith;

    private QMUISwipeBackActivityManager() {
    }

    /** Registers once per Application; a new Application (a new test run) starts a new stack. */
    public static void init(Application application) {
        if (application == null || application == registeredWith) {
            return;
        }
        registeredWith = application;
        STACK.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                STACK.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                STACK.remove(activity);
            }
        });
    }
}
