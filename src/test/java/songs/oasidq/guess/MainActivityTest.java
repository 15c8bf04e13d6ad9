/*
 * Starts MainActivity under Robolectric and checks its three-tab layout, the banner when ads are
 * on, and the activities and extras launched by clicks on each tab's views. startMain must run
 * first, since click and clickItem use the main field it sets. Both idle the main looper after
 * clicking, so the start request is recorded before it is read.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.robolectric.Robolectric;

import songs.guess.playlists.SongPlaylists;
import songs.oasidq.guess.activty.FeedbackActivity;
import songs.oasidq.guess.activty.GuessActivity;
import songs.oasidq.guess.activty.MoreActivity;
import songs.oasidq.guess.activty.PrivacyActivity;
import songs.oasidq.guess.activty.SimplePlayer;
import songs.oasidq.guess.fragment.HomeFrament;
import songs.oasidq.guess.fragment.SettingFragment;
import songs.oasidq.guess.fragment.Tab2Frament;
import songs.quiz.guess.ad.AdConfig;
import songs.quiz.guess.ad.AdSdkHelper;

/** MainActivity's tabs and the three pages it holds, with ads off. */
public class MainActivityTest extends AppTestBase {

    private MainActivity main;

    private MainActivity startMain() {
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
        return main;
    }

    /**
     * Returns and removes the next started intent Robolectric recorded, or null if the click
     * started nothing, so chained calls such as click(id).getIntExtra fail with a
     * NullPointerException when nothing opens.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The item at position must already be laid out, since findViewHolderForAdapterPosition gives
     * null for an item without a view holder.
     */
    private void clickItem(int listId, int position) {
        RecyclerView list = main.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void assertStarted(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void threeTabsOverANonSwipingPagerAndABannerWhenAdsAreOn() {
        // The ad settings and AdSdkHelper.init come before startMain, so the activity sees ads on
        // and a banner code id when it builds its views.
        AdConfig.adsDisabled = false;
        AdConfig.setChannel("guessapp");
        AdConfig.setBannerCodeId("887000004");
        AdSdkHelper.init(null);
        startMain();
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", tabs.getTab(0).getText().toString());
        assertEquals("音乐视频", tabs.getTab(1).getText().toString());
        assertEquals("我的", tabs.getTab(2).getText().toString());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof HomeFrament);
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof Tab2Frament);
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(2) instanceof SettingFragment);

        // Selecting the third tab must move the pager; the banner is then awaited until an ad view
        // is added.
        tabs.selectTab(2);
        idle();
        assertEquals(2, pager.getCurrentItem());
        FrameLayout banner = main.findViewById(R.id.bannerView);
        await(() -> banner.getChildCount() > 0);
    }

    @Test
    public void homeMenusOpenTheQuizOfTheirType() {
        startMain();
        // getIntExtra defaults to 0, which none of the expected types is, so a missing extra
        // fails. menu1 gives type 3, menu2 opens GuessActivity with 1, and menu3 gives 2.
        assertEquals(3, click(R.id.menu1).getIntExtra("mType", 0));
        Intent tv = click(R.id.menu2);
        assertStarted(GuessActivity.class, tv);
        assertEquals(1, tv.getIntExtra("mType", 0));
        assertEquals(2, click(R.id.menu3).getIntExtra("mType", 0));
    }

    @Test
    public void musicVideoTabOpensCategoriesVideosAndMore() {
        startMain();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(1);
        idle();
        clickItem(R.id.list1, 1);
        Intent category = shadowOf(main).getNextStartedActivity();
        assertStarted(MoreActivity.class, category);
        assertEquals(1, category.getIntExtra("type", -1));

        clickItem(R.id.list2, 1);
        Intent video = shadowOf(main).getNextStartedActivity();
        assertStarted(SimplePlayer.class, video);
        assertEquals(SongPlaylists.getMusicVideos().get(1).title, video.getStringExtra("title"));
        assertEquals(SongPlaylists.getMusicVideos().get(1).content, video.getStringExtra("rawId"));
        // list2 shows four music videos, and more2 is expected to pass type 3.
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.list2)).getAdapter().getItemCount());

        assertEquals(3, click(R.id.more2).getIntExtra("type", -1));
    }

    @Test
    public void mineTabOpensFeedbackAgreementAndPrivacyPolicy() {
        startMain();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(2);
        idle();
        assertStarted(FeedbackActivity.class, click(R.id.feedback));
        Intent agreement = click(R.id.policy);
        assertStarted(PrivacyActivity.class, agreement);
        assertEquals(1, agreement.getIntExtra("type", -1));
        // A default of -1 tells a missing extra apart from type 0, the privacy policy; policy
        // opens the agreement with type 1.
        assertEquals(0, click(R.id.layoutPrivacy).getIntExtra("type", -1));
    }
}
