// Stand-in for the Pangle ad SDK's TTAdNative: "loads" local placeholder ads and reports them on the
// main looper; an empty code id reports onError. Not the real SDK; it contacts nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    public static final int ERROR_NO_CODE_ID = 40004;
    private static final String MSG_NO_CODE_ID = "code id is empty";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Posts the load's result, or its onError when the slot has no code id. */
    private void deliver(AdSlot slot, Runnable onError, Runnable onLoad) {
        // The real SDK fetches ads over the network; this stub posts at once, failing only on a
        // null slot or empty code id.
        handler.post(slot == null || TextUtils.isEmpty(slot.getCodeId()) ? onError : onLoad);
    }

    /**
     * timeoutMs is ignored, so onTimeout never fires, unlike the real SDK.
     */
    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeoutMs) {
        deliver(slot, () -> listener.onError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID),
                () -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        deliver(slot, () -> listener.onError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID), () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        deliver(slot, () -> listener.onError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID), () -> {
            List<TTNativeExpressAd> ads = new ArrayList<TTNativeExpressAd>();
            ads.add(new TTNativeExpressAd(context, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight()));
            listener.onNativeExpressAdLoad(ads);
        });
    }
}
