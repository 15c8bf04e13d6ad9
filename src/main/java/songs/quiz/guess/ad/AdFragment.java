/*
 * Fragment counterpart of AdActivity. A subclass calls tryShowAd and gets onAdClosed back when
 * AdManager posts AdCloseEvent, or at once when ads are disabled. It claims the ad by writing its
 * class name into the static AdActivity.lastAdClassName before calling AdManager. Its EventBus
 * subscription, held from onCreate to onDestroy, answers that event.
 */
package songs.quiz.guess.ad;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import songs.oasidq.guess.base.BaseFragment;

/**
 * 通用广告基类 Fragment — 广告关闭事件到达后回调 {@link #onAdClosed()}。
 */
public abstract class AdFragment extends BaseFragment {

    private boolean isAdDialogShowing = false;

    // ═══════════════════════════════════════════════════
    //  EventBus — 广告关闭事件处理
    // ═══════════════════════════════════════════════════

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(AdActivity.lastAdClassName)) {
            AdActivity.lastAdClassName = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (isAdDialogShowing) {
            isAdDialogShowing = false;
        }
    }

    // ═══════════════════════════════════════════════════
    //  广告触发入口（子类调用）
    // ═══════════════════════════════════════════════════

    /**
     * 广告关闭后的业务逻辑回调，子类重写。
     */
    protected void onAdClosed() {}

    /**
     * 按配置显示广告，广告关闭后回调 {@link #onAdClosed()}。
     */
    protected void tryShowAd() {
        showAdOrCallback();
    }

    /**
     * 显示全屏视频广告，广告关闭后执行 {@link #onAdClosed()}；广告关闭时直接回调。
     */
    protected void showAdOrCallback() {
        if (AdConfig.adsDisabled) {
            onAdClosed();
            return;
        }
        // The claim is made before the request because AdManager can post AdCloseEvent within the
        // same call, for example when the frequency counter skips the ad. Claiming afterwards
        // would miss that event.
        AdActivity.lastAdClassName = getClass().getName();
        // A nonzero downloadMode plays the video directly; at the default 0 the user is first
        // asked in a dialog.
        if (AdConfig.downloadMode != 0) {
            // 直接显示全屏视频广告
            AdManager.getInstance().setActivity(getActivity()).showVideoAdOrEvent();
        } else {
            // 弹窗询问后显示全屏视频广告
            AdManager.getInstance().setActivity(getActivity()).showAdWithDialog();
        }
    }

    // ═══════════════════════════════════════════════════
    //  生命周期
    // ═══════════════════════════════════════════════════

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
