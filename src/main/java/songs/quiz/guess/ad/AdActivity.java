/*
 * Base activity that ties a page to the ad flow. It registers with EventBus for its lifetime, asks
 * the shared AdManager for an interstitial and a banner, and handles the two close events
 * AdManager posts. The static lastAdClassName is shared with AdFragment, which sets it. A close
 * event runs onAdClosed only in the page whose class name matches it.
 */
package songs.quiz.guess.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import songs.oasidq.guess.base.BaseActivity;

/**
 * 通用广告基类 Activity。
 * <p>
 * 提供全屏广告 + Banner 广告的触发入口，广告关闭时自动跳过。
 */
public abstract class AdActivity extends BaseActivity {

    /** 最后触发广告的页面类名，用于过滤 EventBus 事件 */
    public static String lastAdClassName;
    /** 是否已请求插屏广告 */
    protected boolean adLoaded = false;

    // ═══════════════════════════════════════════════════
    //  EventBus — 广告关闭事件处理
    // ═══════════════════════════════════════════════════

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adLoaded) {
            adLoaded = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Every registered activity and fragment receives each AdCloseEvent, and the class-name
        // match picks the page that claimed the ad. Nulling the name before the callback makes
        // later events be ignored until a page claims a new ad.
        if (getClass().getName().equals(lastAdClassName)) {
            lastAdClassName = null;
            onAdClosed();
        }
    }

    // ═══════════════════════════════════════════════════
    //  广告触发入口
    // ═══════════════════════════════════════════════════

    /**
     * 广告关闭后的业务逻辑回调，子类重写。
     */
    protected void onAdClosed() {}

    /**
     * 显示全屏广告（插屏）。下载模式为 0 或广告关闭时跳过。
     */
    protected void showFullScreenAd() {
        if (AdConfig.adsDisabled) return;
        // Only a nonzero downloadMode requests the interstitial; with the default 0 this method
        // does nothing.
        if (AdConfig.downloadMode != 0) {
            adLoaded = true;
            AdManager.getInstance().setActivity(this).showInterstitialOrExpress();
        }
    }

    /**
     * 同时显示全屏广告 + Banner 广告。
     *
     * @param bannerContainer Banner 容器
     */
    protected void showAds(ViewGroup bannerContainer) {
        showFullScreenAd();
        loadBannerAd(bannerContainer);
    }

    private void loadBannerAd(ViewGroup container) {
        if (AdConfig.adsDisabled) return;
        AdManager.getInstance().setActivity(this).showBannerAd(container);
    }

    // ═══════════════════════════════════════════════════
    //  生命周期
    // ═══════════════════════════════════════════════════

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy means a page still in the back
        // stack keeps receiving events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
