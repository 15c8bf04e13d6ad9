// Stand-in for the Pangle ad SDK's TTAdConstant: the orientation and interaction-type
// constants the app uses.
// Not the real SDK; lets the app's code run.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
