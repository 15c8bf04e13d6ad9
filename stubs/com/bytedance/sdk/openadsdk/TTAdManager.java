// Stand-in for the Pangle ad SDK's TTAdManager: hands out ad loaders.
// Not the real SDK; lets the app's code run.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
