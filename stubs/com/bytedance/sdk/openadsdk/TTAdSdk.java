// Stand-in for the Pangle ad SDK's TTAdSdk: init succeeds for a non-empty appId and fails otherwise,
// reported on the main looper. Not the real SDK; it contacts nothing and lets the app's code run.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class TTAdSdk {
    private static boolean initSuccess;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * The result is posted, not reported during this call: the app marks itself initialised only
     * after init returns, and its success callback already uses the ad manager.
     */
    public static void init(Context context, TTAdConfig adConfig, final InitCallback callback) {
        final boolean ok = adConfig != null && !TextUtils.isEmpty(adConfig.getAppId());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initSuccess = ok;
                if (callback == null) {
                    return;
                }
                if (ok) {
                    callback.success();
                } else {
                    callback.fail(4000, "appId is empty");
                }
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
