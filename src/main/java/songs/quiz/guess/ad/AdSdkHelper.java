/*
 * Starts the ad SDK at most once per process and hands out its manager. AdManager depends on this,
 * so init must run before any ad call.
 */
package songs.quiz.guess.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import songs.oasidq.guess.App;

public class AdSdkHelper {
    private static boolean initialized = false;

    /**
     * 穿山甲初始化，只执行一次
     */
    private static void initSdk(TTAdSdk.InitCallback initCallback){
        if(!initialized){
            TTAdSdk.init(App.getContext(), buildConfig(), initCallback);
            // The flag is set right after the init call, not in the callback, so any later init
            // returns at once and its callback never reaches the SDK.
            initialized = true;
        }
    }

    // 下载模式为 0 时允许直接下载
    private static TTAdConfig buildConfig() {
        TTAdConfig.Builder builder;
        // Both builders use AdConfig.getChannel as the SDK app id; downloadMode 0 only adds
        // directDownloadNetworkType.
        if (AdConfig.downloadMode == 0) {
            builder = new TTAdConfig.Builder()
                    .appId(AdConfig.getChannel())
                    .directDownloadNetworkType()
                    .useTextureView(true)
                    .allowShowNotify(true)
                    .debug(false);
        } else {
            builder = new TTAdConfig.Builder()
                    .appId(AdConfig.getChannel())
                    .useTextureView(true)
                    .debug(false)
                    .allowShowNotify(true);
        }
        return builder
                .supportMultiProcess(false)
                .build();
    }

    public static TTAdManager getAdManager(){
        if(!initialized){
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(TTAdSdk.InitCallback initCallback){
        initSdk(initCallback);

    }

}
