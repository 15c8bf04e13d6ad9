/*
 * Startup splash screen: it fetches remote ad settings, writes them into AdConfig's static fields,
 * then either shows a splash ad or goes straight to MainActivity. initData picks one of two POST
 * requests to the same config endpoint. Each reply handler fills AdConfig and calls scheduleNext,
 * which runs startAdSdk after 500 ms. startAdSdk starts analytics and the ad SDK only when ads are
 * enabled, and loadSplashAd asks for a splash ad with a 3000 ms timeout. SDK init failure, load
 * error, skip, countdown end and timeout each end in gotoMain, which opens MainActivity and
 * finishes this screen.
 */
package songs.oasidq.guess.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import songs.oasidq.guess.MainActivity;
import songs.oasidq.guess.R;
import songs.quiz.guess.ad.AdConfig;
import songs.quiz.guess.ad.AdSdkHelper;
import songs.quiz.guess.ad.AdScreenUtil;
import songs.oasidq.guess.base.BaseActivity;
import songs.oasidq.guess.entity.AdConfigModel;
import songs.oasidq.guess.entity.ApiConfig;

public class LauncherActivity extends BaseActivity {
    /**
     * Loader built fresh from AdSdkHelper's manager on each loadSplashAd call.
     */
    private TTAdNative ttAdNative;
    /**
     * Host for the splash ad view. It is bound from the layout and emptied in onDestroy.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Shared by both config requests. It starts at 1 and rises on each network error; values 1 and
     * 2 retry, and 3 moves on. That gives three attempts in total before scheduleNext runs with
     * whatever AdConfig already holds.
     */
    private int retryCount = 1;

    // When true, the splash is shrunk to 4/5 of its height
    private boolean shrinkSplash = false;

    /**
     * Every exit from this screen comes through here. The finish override below suppresses the
     * transition animation.
     */
    private void gotoMain() {
        startActivity(new Intent(mActivity, MainActivity.class));
        finish();
    }

    /**
     * Channel-keyed request, used once a channel and video code id are already known (see
     * initData). RxLife delivers the reply on the main thread, bound to this activity's lifecycle.
     */
    private void fetchAdConfig() {
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.queryConfigByKey);
        request.add("key", AdConfig.getChannel());

        request.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel bmobAdConfigModel) {

                // A non-success code skips the map entirely and takes only the close-ad flag (else
                // branch below).
                if (bmobAdConfigModel.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> mapRep = bmobAdConfigModel.getObj();
                    // Without the map, only closeAd == 1 disables ads. Download mode and both ad
                    // caps keep their previous values.
                    if (mapRep == null) {
                        AdConfig.adsDisabled = bmobAdConfigModel.getCloseAd() == 1;
                    } else {
                        String status = mapRep.get("status");
                        // Status "0" together with "1.1" under this build's channel key disables
                        // ads outright, bypassing the closeAd checks.
                        if ("0".equals(status) && "1.1".equalsIgnoreCase(mapRep.get(getString(R.string.channel)))) {
                            AdConfig.adsDisabled = true;
                        } else {
                            String channel = getString(R.string.channel);
                            // closeAd -1, and any channel other than the two named ones, defer to
                            // the map value under the channel key. Those two channels follow
                            // closeAd == 1 instead. Example: closeAd 0 with map value "1.1"
                            // disables ads for an ordinary channel but not for the two named ones.
                            if (bmobAdConfigModel.getCloseAd() == -1) {
                                AdConfig.adsDisabled = "1.1".equalsIgnoreCase(mapRep.get(getString(R.string.channel)));
                            } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                AdConfig.adsDisabled = bmobAdConfigModel.getCloseAd() == 1;
                            } else {
                                AdConfig.adsDisabled = "1.1".equalsIgnoreCase(mapRep.get(getString(R.string.channel)));
                            }
                        }
                        // The vacation value selects a download mode, which sets default caps
                        // below. Status "0" forces mode 0 whatever the reply said.
                        AdConfig.downloadMode = bmobAdConfigModel.getVacation();

                        if("0".equals(status)){
                            AdConfig.downloadMode=0;
                            AdConfig.maxFullScreenCount=10;
                            AdConfig.maxExpressCount=8;
                        }else {
                            // Mode 0 allows 10 full-screen and 8 express ads, mode 1 three of
                            // each, mode 2 one of each. Any other mode leaves both caps as they
                            // were.
                            switch (AdConfig.downloadMode) {
                                case 0:
                                    AdConfig.maxFullScreenCount = 10;
                                    AdConfig.maxExpressCount = 8;
                                    break;
                                case 1:
                                    AdConfig.maxFullScreenCount = 3;
                                    AdConfig.maxExpressCount = 3;
                                    break;
                                case 2:
                                    AdConfig.maxFullScreenCount = 1;
                                    AdConfig.maxExpressCount = 1;
                                    break;
                            }
                        }
                        // Server values override the maximum ad counts
                        String meizuNum = mapRep.get("meizu");
                        // A non-numeric value is logged and ignored, so the cap from the step
                        // above stays. These numeric overrides apply under status "0" as well.
                        if (!TextUtils.isEmpty(meizuNum)) {
                            try {
                                AdConfig.maxFullScreenCount = Integer.parseInt(meizuNum);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String baiduNum = mapRep.get("baidu");
                        if (!TextUtils.isEmpty(baiduNum)) {
                            try {
                                AdConfig.maxExpressCount = Integer.parseInt(baiduNum);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String wandoujia = mapRep.get("wandoujia");
                        // This entry is applied last, so "1" or "2" beats both the vacation mode
                        // and the numeric overrides. Example: a full-screen entry of "5" followed
                        // by "2" here leaves both caps at 1.
                        if ("1".equals(wandoujia)) {
                            AdConfig.downloadMode = 1;
                            AdConfig.maxFullScreenCount = 3;
                            AdConfig.maxExpressCount = 3;
                        }else if("2".equals(wandoujia)){
                            AdConfig.downloadMode = 2;
                            AdConfig.maxFullScreenCount = 1;
                            AdConfig.maxExpressCount = 1;
                        }
                    }
                } else {
                    AdConfig.adsDisabled = bmobAdConfigModel.getCloseAd() == 1;
                }
                // Runs for every delivered reply, successful code or not, so startup continues
                // once any response arrives.
                scheduleNext();
            }

            // Nothing to do here; onNext has already advanced the flow.
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                // Past the retry limit, startup continues with the current AdConfig values instead
                // of failing.
                if (retryCount > 2) {
                    scheduleNext();
                } else {
                    retryCount++;
                    fetchAdConfig();
                }
            }
        });
    }

    /**
     * Starts Umeng analytics with AdConfig.appId and this build's channel string, and turns on
     * automatic page tracking. It is reached only from startAdSdk with ads enabled.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.appId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Reached only through scheduleNext, after config handling. With ads disabled it goes straight
     * on. Otherwise it initialises the ad SDK if needed and loads the splash ad on success. An
     * init failure also records adsDisabled before moving on.
     */
    private void startAdSdk() {
        if (!AdConfig.adsDisabled) {
            initUmeng();
            Log.i("\u5e7f\u544aTAG", "\u5f00\u59cb\u521d\u59cb\u5316");
            // If the SDK is already initialised in this process, for example when this screen is
            // reopened, init is skipped.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("\u5e7f\u544aTAG", "\u521d\u59cb\u5316\u6210\u529f1");
                loadSplashAd();
            } else {
                AdSdkHelper.init(new TTAdSdk.InitCallback() {

                    @Override
                    public void fail(int i, String s) {
                        Log.i("\u5e7f\u544aTAG", "\u521d\u59cb\u5316\u5931\u8d25");
                        AdConfig.adsDisabled = true;
                        gotoMain();
                    }

                    @Override
                    public void success() {
                        Log.i("\u5e7f\u544aTAG", "\u521d\u59cb\u5316\u6210\u529f");
                        loadSplashAd();
                    }
                });
            }
        } else {
            gotoMain();
        }
    }

    /**
     * AdScreenUtil supplies the sizes, and the express height is derived from the image height.
     * With shrinkSplash both heights drop to 4/5.
     */
    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        float expressViewWidth = AdScreenUtil.expressWidth(this);
        int imageWidth = AdScreenUtil.imageWidth(this);
        int imageHeight = AdScreenUtil.imageHeight(this);
        float expressViewHeight = AdScreenUtil.expressHeight(this, imageHeight);
        if (shrinkSplash) {
            expressViewHeight = expressViewHeight * 4.0f / 5;
            // The int product is divided by 5.0f and truncated. Example: 1601 gives 6404 / 5.0 =
            // 1280.8, stored as 1280.
            imageHeight = (int) (imageHeight * 4 / 5.0f);
        }
        ttAdNative = AdSdkHelper.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getVideoCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageWidth, imageHeight)
                .build();

        // The trailing 3000 is the load timeout in milliseconds. If no ad arrives in time,
        // onTimeout sends the user on.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("\u5e7f\u544aTAG", String.valueOf(message));
                gotoMain();
            }

            @Override
            public void onSplashAdLoad(final TTSplashAd splashAd) {
                Log.d("\u5e7f\u544aTAG", "\u5f00\u5c4f\u5e7f\u544a\u8bf7\u6c42\u6210\u529f");
                // A null ad ends the callback here, and no navigation happens on this path.
                if (splashAd == null) {
                    return;
                }
                final View view = splashAd.getSplashView();
                // The view is attached only while the container is bound and the activity is not
                // finishing; otherwise the user moves on. removeAllViews keeps one ad view in the
                // container.
                if (view != null && mSplashContainer != null && !isFinishing()) {
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // If the flag is set by the time the ad arrives, the ad stays on screen but
                    // neither the container nor the ad view accepts clicks.
                    if (AdConfig.adsDisabled) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    gotoMain();
                }
                // This listener is set even when the view was not shown. Skip and countdown end
                // are the normal exits from a displayed splash, while click and show are only
                // logged.
                splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("\u5e7f\u544aTAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("\u5e7f\u544aTAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("\u5e7f\u544aTAG", "onAdSkip");
                        gotoMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("\u5e7f\u544aTAG", "onAdTimeOver");
                        gotoMain();
                    }
                });
                // The download listener is attached only for download ads, and it records
                // only whether a download became active.
                if (splashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    splashAd.setDownloadListener(new TTAppDownloadListener() {
                        boolean active = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!active) {
                                active = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }

            @Override
            public void onTimeout() {
                // A slow ad load is abandoned rather than holding up startup.
                gotoMain();
            }
        }, 3000);

    }

    /**
     * Package-keyed request, used when the ad ids are not yet known. Besides the same ad limits,
     * the reply supplies the channel, four ad code ids and a reserved value for AdConfig. The
     * video code id it stores is what scheduleNext and loadSplashAd need.
     */
    private void fetchAppConfig() {
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.queryConfigByKey);
        request.add("key", "songs.oasidq.guess");
        request.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel bmobAdConfigModel) {
                if (bmobAdConfigModel.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> mapRep = bmobAdConfigModel.getObj();
                    if (mapRep == null) {
                        AdConfig.adsDisabled = bmobAdConfigModel.getCloseAd() == 1;
                    } else {
                        // Each setter takes the map value under the named key, and a missing key
                        // passes null.
                        AdConfig.setChannel(mapRep.get("appName"));
                        AdConfig.setVideoCodeId(mapRep.get("huawei"));
                        AdConfig.setFullScreenCodeId(mapRep.get("vivo"));
                        AdConfig.setExpressCodeId(mapRep.get("xiaomi"));
                        AdConfig.setBannerCodeId(mapRep.get("oppo"));
                        AdConfig.setReserved(mapRep.get("three"));
                        String channel = getString(R.string.channel);
                        // The closeAd rules match fetchAdConfig, but there is no status "0" plus
                        // "1.1" shortcut here.
                        if (bmobAdConfigModel.getCloseAd() == -1) {
                            AdConfig.adsDisabled = "1.1".equalsIgnoreCase(mapRep.get(getString(R.string.channel)));
                        } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                            AdConfig.adsDisabled = bmobAdConfigModel.getCloseAd() == 1;
                        } else {
                            AdConfig.adsDisabled = "1.1".equalsIgnoreCase(mapRep.get(getString(R.string.channel)));
                        }
                        AdConfig.downloadMode = bmobAdConfigModel.getVacation();
                        String status = mapRep.get("status");
                        if("0".equals(status)){
                            AdConfig.downloadMode=0;
                            AdConfig.maxFullScreenCount=10;
                            AdConfig.maxExpressCount=8;
                        }else{
                            switch (AdConfig.downloadMode) {
                                case 0:
                                    AdConfig.maxFullScreenCount = 10;
                                    AdConfig.maxExpressCount = 8;
                                    break;
                                // Mode 1 here allows 4 full-screen ads, one more than in
                                // fetchAdConfig. An entry value of "1" further down still resets
                                // it to 3.
                                case 1:
                                    AdConfig.maxFullScreenCount = 4;
                                    AdConfig.maxExpressCount = 3;
                                    break;
                                case 2:
                                    AdConfig.maxFullScreenCount = 1;
                                    AdConfig.maxExpressCount = 1;
                                    break;
                            }
                        }
                        // Server values override the maximum ad counts
                        String meizuNum = mapRep.get("meizu");
                        if (!TextUtils.isEmpty(meizuNum)) {
                            try {
                                AdConfig.maxFullScreenCount = Integer.parseInt(meizuNum);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String baiduNum = mapRep.get("baidu");
                        if (!TextUtils.isEmpty(baiduNum)) {
                            try {
                                AdConfig.maxExpressCount = Integer.parseInt(baiduNum);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String wandoujia = mapRep.get("wandoujia");
                        if ("1".equals(wandoujia)) {
                            AdConfig.downloadMode = 1;
                            AdConfig.maxFullScreenCount = 3;
                            AdConfig.maxExpressCount = 3;
                        }else if("2".equals(wandoujia)){
                            AdConfig.downloadMode = 2;
                            AdConfig.maxFullScreenCount = 1;
                            AdConfig.maxExpressCount = 1;
                        }
                    }
                } else {
                    AdConfig.adsDisabled = bmobAdConfigModel.getCloseAd() == 1;
                }
                // Startup continues after any delivered reply.
                scheduleNext();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                // Uses the same shared counter as fetchAdConfig, so attempts made by either
                // request count toward the limit.
                if (retryCount > 2) {
                    scheduleNext();
                } else {
                    retryCount++;
                    fetchAppConfig();
                }
            }
        });
    }

    /**
     * Without a video code id no splash can be requested, so ads are disabled before startAdSdk
     * runs. The Handler uses the current thread's looper, which is the main thread because replies
     * are delivered there.
     */
    private void scheduleNext() {
        if (TextUtils.isEmpty(AdConfig.getVideoCodeId())) {
            AdConfig.adsDisabled = true;
        }
        new Handler().postDelayed(this::startAdSdk, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // If the launch only brought an existing task to the front, this duplicate screen closes
        // at once instead of repeating startup.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Shown-ad counters restart at zero on each startup.
        AdConfig.fullScreenCount = 0;
        AdConfig.expressCount = 0;
        // A channel of "1" or an empty video code id means the ad ids are not known yet. The
        // package-keyed request fills them; otherwise the channel-keyed request refreshes only the
        // limits.
        if ("1".equals(AdConfig.getChannel()) || TextUtils.isEmpty(AdConfig.getVideoCodeId())) {
            fetchAppConfig();
        } else {
            fetchAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit animation for every finish, including the one in gotoMain.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mSplashContainer != null) {
            // Detaches the splash ad view before the activity is torn down.
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }

}
