/*
 * Process-wide mutable static ad settings, read by AdManager, the base activity and fragment, and
 * AdSdkHelper. They cover the on/off switches, ad unit code ids with accessors, the download mode,
 * and the two frequency counters that AdManager advances on each request.
 */
package songs.quiz.guess.ad;

/**
 * 广告配置：开关、广告位 ID 与展示计数。
 */
public class AdConfig {
    public static String appId = "YOUR_APP_KEY";
    /** 作为穿山甲 SDK 的 appId 使用 **/
    private static String channel = "1";
    private static String videoCodeId = "";
    private static String fullScreenCodeId = "";
    private static String expressCodeId = "";
    //banner 广告
    private static String bannerCodeId = "";
    /** 广告总开关 **/
    public static boolean adEnabled = true;

    public static boolean adsDisabled = false;
    /** 全屏视频广告计数上限，计数归零时展示 */
    public static int maxFullScreenCount = 8;
    /**
     * AdManager shows a full-screen video only when this is 0 and wraps it to 0 after
     * maxFullScreenCount skipped calls. With 8, videos play on calls 1, 10 and 19.
     */
    public static int fullScreenCount = 0;

    /** 插屏广告计数上限，计数归零时展示 */
    public static int maxExpressCount = 6;
    /**
     * Same cycle for interstitials: with a cap of 6, calls 1, 8 and 15 load an ad and the six
     * calls in between are skipped.
     */
    public static int expressCount = 0;
    /** 下载模式：为 0 时 SDK 允许直接下载 */
    public static int downloadMode = 0;

    public static String getChannel(){
        return channel;
    }
    public static void setChannel(String channel) {
        AdConfig.channel = channel;
    }

    public static String getBannerCodeId(){
        return bannerCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId){
        AdConfig.bannerCodeId = bannerCodeId;
    }

    public static void setReserved(String reserved){

    }

    public static String getExpressCodeId(){
        return expressCodeId;
    }


    public static void setExpressCodeId(String codeId){
        expressCodeId = codeId;
    }


    public static String getVideoCodeId(){
        return videoCodeId;
    }

    public static void setVideoCodeId(String codeId){
        AdConfig.videoCodeId = codeId;
    }


    public static String getFullScreenCodeId(){
        return fullScreenCodeId;
    }

    public static void setFullScreenCodeId(String codeId){
        AdConfig.fullScreenCodeId = codeId;
    }



}
