// Stand-in for Umeng's MobclickAgent: keeps the page collection mode it is given.
// Not the real SDK; it sends nothing and lets the app's code run.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static PageMode pageMode;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
