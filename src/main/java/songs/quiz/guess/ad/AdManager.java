/*
 * Singleton front for the ad SDK. It loads and shows banners, interstitials and full-screen videos
 * on the activity last passed to setActivity. Pages learn of outcomes only through EventBus:
 * AdCloseEvent when a full-screen video closes, fails to load while requested for showing, is
 * skipped or ads are off, and AdDialogCloseEvent when an interstitial is skipped. The static
 * counters in AdConfig limit frequency, so a request shows an ad only when its counter is 0. When
 * a full-screen code-id video closes, the next one is preloaded into fullScreenAd.
 */
package songs.quiz.guess.ad;

import static songs.quiz.guess.ad.AdConfig.adEnabled;
import static songs.quiz.guess.ad.AdConfig.adsDisabled;
import static songs.quiz.guess.ad.AdConfig.expressCount;
import static songs.quiz.guess.ad.AdConfig.fullScreenCount;
import static songs.quiz.guess.ad.AdConfig.maxExpressCount;
import static songs.quiz.guess.ad.AdConfig.maxFullScreenCount;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import songs.oasidq.guess.App;
import songs.oasidq.guess.R;

public class AdManager {
    private static final String AD_TAG = "广告TAG";

    private static AdManager instance;

    /**
     * Shared by every request and SDK callback; ads and dialogs appear on whatever activity was
     * set last.
     */
    private Activity activity;
    private TTAdNative adNative ;
    /**
     * Preloaded full-screen ad kept between shows; null means the next show has to load first.
     */
    private TTFullScreenVideoAd fullScreenAd;

    private AdManager(){
        // AdSdkHelper.getAdManager throws unless AdSdkHelper.init has run, so init must come
        // before the first getInstance.
        adNative = AdSdkHelper.getAdManager().createAdNative(App.getContext());
    }

    private void postAdCloseEvent() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    private void postAdDialogCloseEvent(){
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        // Tries again to create the loader when an earlier attempt left adNative null.
        if (instance.adNative == null) {
            instance.adNative = AdSdkHelper.getAdManager().createAdNative(App.getContext());
        }
        return instance;
    }

    private void showFullScreenVideo() {
        if (fullScreenAd == null) {
            // With no preloaded ad, it loads with show=true so the ad plays on arrival, and a load
            // error still posts AdCloseEvent.
            loadFullScreenAd(true);
        } else {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d(AD_TAG, "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d(AD_TAG, "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d(AD_TAG, "Callback --> FullVideoAd close");
                    // Cleared before preloading again, so a show started before the new ad arrives
                    // goes through an on-demand load instead of reusing this ad.
                    fullScreenAd = null;
                    postAdCloseEvent();
                    loadFullScreenAd(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d(AD_TAG, "Callback --> FullVideoAd complete");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d(AD_TAG, "Callback --> FullVideoAd skipped");
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * 展示插屏广告
     */
    public void showInterstitialOrExpress(){
        // Each skip path posts AdDialogCloseEvent so AdActivity can reset adLoaded. The load path
        // posts nothing, and its errors are only logged.
        if(adNative==null||!adEnabled||adsDisabled){
            postAdDialogCloseEvent();
            return;
        }


        // With maxExpressCount 6, call 1 sees 0, sets 1 and loads. Calls 2 to 7 raise the count to
        // 2 through 7, and at 7 it wraps to 0, so call 8 loads again.
        if(expressCount==0) {
            expressCount++;
            // Asks the full-screen video loader for a vertical 500x500 express ad under the
            // interstitial code id.
            int expressViewWidth = 500;
            int expressViewHeight = 500;
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdConfig.getExpressCodeId())
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .setSupportDeepLink(true)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build();

            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.i(AD_TAG,"插屏广告，"+code+" : "+message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    //广告加载成功后，立即执行视频广告展示操作
                    ad.showFullScreenVideoAd(activity);
                }

                @Override
                public void onFullScreenVideoCached() {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

                }
            });
        }else{
            expressCount++;
            if(expressCount==maxExpressCount+1) expressCount=0;
            postAdDialogCloseEvent();
        }
    }

    /**
     * Loads a full-screen video for the full-screen code id. With show true, it plays the ad on
     * load and posts AdCloseEvent on a load error or on close. With show false, it only stores the
     * ad in fullScreenAd for showFullScreenVideo.
     */
    public void loadFullScreenAd(boolean show) {

        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getFullScreenCodeId()).build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(AD_TAG, "全屏视频广告，" + code + " : " + message);
                // Only the on-demand load reports failure. A failed preload leaves fullScreenAd
                // null, so the next show loads on demand.
                if (show) {
                    postAdCloseEvent();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (!show) {
                    fullScreenAd = ad;
                } else {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {


                        @Override
                        public void onAdShow() {
                            Log.d(AD_TAG, "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d(AD_TAG, "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d(AD_TAG, "Callback --> FullVideoAd close");
                            postAdCloseEvent();
                            // Preloads the next ad after this on-demand ad closes; this ad was
                            // never stored, so there is nothing to clear.
                            loadFullScreenAd(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d(AD_TAG, "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d(AD_TAG, "Callback --> FullVideoAd skipped");
                        }
                    });
                    ad.showFullScreenVideoAd(activity);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    /**
     * Returns this so a caller can chain it with a show call; the stored activity is also used by
     * later SDK callbacks.
     */
    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * 加载 Banner 广告，渲染成功后放入容器；选择不感兴趣原因后清空容器。
     * @param container Banner 容器
     */
    public void showBannerAd(ViewGroup container){
        // Unlike the other entry points, this checks no frequency counter and posts no event; when
        // disabled or failing, the container is left unchanged.
        if(!adEnabled||adsDisabled) return;

        // Asks for up to three 600x90 express banners; only the first returned ad is rendered.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600, 90)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(AD_TAG, "showBannerBottom code==" + code + ", message = " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setSlideIntervalTime(3000);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {

                        if (container != null) {
                            // Clearing first leaves exactly one banner view in the container when
                            // a banner renders again.
                            container.removeAllViews();
                            container.addView(view);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int errorCode) {

                    }
                });
                DislikeInfo dislikeInfo = ad.getDislikeInfo();
                // The custom dislike dialog is attached only when the SDK offers filter words;
                // picking any word empties the banner container.
                if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                    DislikeDialog dislikeDialog = new DislikeDialog(activity,dislikeInfo);
                            dislikeDialog.setListener(new DislikeDialog.DislikeListener() {
                        @Override
                        public void onWordSelected(FilterWord filterWord) {
                            container.removeAllViews();
                        }
                    });
                           dislikeDialog.setDismissListener(new DislikeDialog.DislikeDismissListener() {
                    });
                            ad.setDislikeDialog(dislikeDialog);
                }
                // Rendering starts after the listeners and dialog are set, so they are in place
                // when the view is ready.
                ad.render();
            }
        });
    }

    public void showVideoAdOrEvent(){
        if(adNative==null||!adEnabled||adsDisabled){
            postAdCloseEvent();
            return;
        }
        // Same cycle as the interstitial, with maxFullScreenCount 8: calls 1, 10 and 19 play a
        // video. Each skipped call posts AdCloseEvent at once, so the page carries on without an
        // ad.
        if(fullScreenCount==0) {
            fullScreenCount++;
            showFullScreenVideo();
        }else{
            fullScreenCount++;
            if(fullScreenCount==maxFullScreenCount+1) fullScreenCount=0;
            postAdCloseEvent();
        }
    }

    public void showAdWithDialog() {
        if(adNative==null||!adEnabled||adsDisabled){
            postAdCloseEvent();
            return;
        }
        // The dialog is offered only at count 0, and the counter rises only when the user chooses
        // to watch. Cancelling just closes the dialog, posts no event and leaves the count at 0
        // for the next call.
        if (fullScreenCount == 0) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("观看广告可以解锁所有功能哦！")
                    .setIcon(R.mipmap.ic_launcher)
                    .setCancelable(false)
                    .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            fullScreenCount++;
                            showFullScreenVideo();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                        }
                    }).create();
            dialog.show();
        } else {
            fullScreenCount++;
            if (fullScreenCount == maxFullScreenCount + 1) {
                fullScreenCount = 0;
            }
            postAdCloseEvent();
        }
    }

}
