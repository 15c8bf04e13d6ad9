/*
 * Runs the ad flows with ads on, starting from AppTestBase's reset state. Each test opens
 * GuessActivity or MainActivity and checks the static turn counters in AdConfig, the activities
 * started and the banner's children. The counter tests open the same page several times and expect
 * each counter to go back to 0 after it reaches its maximum. The banner tests either use the
 * loaded ad's dislike dialog or put a loader that returns no ads into AdManager by reflection.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import songs.oasidq.guess.activty.GuessActivity;
import songs.quiz.guess.ad.AdCloseEvent;
import songs.quiz.guess.ad.AdConfig;
import songs.quiz.guess.ad.AdManager;
import songs.quiz.guess.ad.AdSdkHelper;

/** Ads switched on, as the launcher leaves them after a config with code ids. */
public class AdsTest extends AppTestBase {

    /**
     * Code ids are set before AdSdkHelper.init, and the looper is run so the SDK set-up has
     * finished before any test opens a page.
     */
    @Before
    public void adsOn() {
        AdConfig.adsDisabled = false;
        AdConfig.setChannel("guessapp");
        AdConfig.setVideoCodeId("887000001");
        AdConfig.setFullScreenCodeId("887000002");
        AdConfig.setExpressCodeId("887000003");
        AdConfig.setBannerCodeId("887000004");
        AdSdkHelper.init(null);
        idle();
    }

    /**
     * mType 3 opens the song levels. Each call builds a new activity, and with it a new ad turn.
     */
    private static GuessActivity quiz() {
        GuessActivity quiz = Robolectric.buildActivity(GuessActivity.class,
                new Intent().setClassName("songs.oasidq.guess", GuessActivity.class.getName()).putExtra("mType", 3)).setup().get();
        idle();
        return quiz;
    }

    @Test
    public void interstitialTurnsCountAgainstTheExpressMaximum() {
        AdConfig.downloadMode = 1;
        AdConfig.maxExpressCount = 2;
        // With a maximum of 2, the counter reads 1 and 2 after the first two opens, goes back to 0
        // on the third and reads 1 again on the fourth.
        int[] expected = {1, 2, 0, 1};
        for (int count : expected) {
            quiz();
            assertEquals(count, AdConfig.expressCount);
        }
        // With downloadMode 0 a fifth open leaves the counter at 1, where the fourth left it.
        AdConfig.downloadMode = 0;
        quiz();
        assertEquals(1, AdConfig.expressCount);
    }

    /**
     * Set by the tests that open MainActivity; clickMenu reads it.
     */
    private MainActivity main;

    /**
     * Clicks the menu2 entry and returns the activity it started, or null when it only showed a
     * dialog.
     */
    private Intent clickMenu() {
        main.findViewById(R.id.menu2).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void fullScreenTurnsEachEndInTheClosedEventOfTheAskingPageOnly() {
        AdConfig.downloadMode = 1;
        AdConfig.maxFullScreenCount = 2;
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
        // The full-screen counter goes 1, 2, 0, 1 with a maximum of 2. Each click must start
        // exactly one GuessActivity, with nothing queued behind it.
        int[] expected = {1, 2, 0, 1};
        for (int count : expected) {
            Intent started = clickMenu();
            assertEquals(count, AdConfig.fullScreenCount);
            assertEquals(GuessActivity.class.getName(), started.getComponent().getClassName());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // A close event posted after all turns have ended must start nothing more.
        EventBus.getDefault().post(new AdCloseEvent());
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * With downloadMode 0 and the counter at 0, a menu click asks first instead of starting a
     * page.
     */
    @Test
    public void theWatchAdDialogAsksOnTurnZeroAndCancelLeavesTheTurn() {
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
        assertNull(clickMenu());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("观看广告可以解锁所有功能哦！", shadowOf(ask).getMessage());
        // Cancel leaves the counter at 0 and starts nothing. Agreeing on the next click moves the
        // counter to 1 and opens GuessActivity.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, AdConfig.fullScreenCount);

        assertNull(clickMenu());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, AdConfig.fullScreenCount);
        assertEquals(GuessActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDislikeReasonEmptiesTheBanner() {
        FrameLayout banner = quiz().findViewById(R.id.bannerView);
        // Waits until the banner ad has been added before long-pressing it.
        await(() -> banner.getChildCount() > 0);
        banner.getChildAt(0).performLongClick();
        idle();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dislike_custom);
        // The dislike dialog lists six reasons. Choosing row 1 must close it and take the ad out
        // of the banner.
        assertEquals(6, reasons.getCount());
        assertNotNull(findText(reasons, "内容低俗"));
        assertNull(findText(reasons, "内容质量差"));
        assertTrue(shadowOf(reasons).performItemClick(1));
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void aBannerLoadWithNoAdsLeavesTheBannerEmpty() throws Exception {
        // Swaps the loader inside the AdManager singleton for one whose banner request returns an
        // empty list. This must happen before quiz(), since the banner loads as the page starts.
        Field loader = AdManager.class.getDeclaredField("adNative");
        loader.setAccessible(true);
        loader.set(AdManager.getInstance(), new TTAdNative(App.getContext()) {
            @Override
            public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
                listener.onNativeExpressAdLoad(new ArrayList<>());
            }
        });
        assertEquals(0, ((FrameLayout) quiz().findViewById(R.id.bannerView)).getChildCount());
    }
}
