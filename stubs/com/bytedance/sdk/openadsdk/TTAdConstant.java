// Stand-in for the Pangle ad SDK's TTAdConstant: the orientation constants the app uses.
// Not the real SDK; lets the app's code run.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
