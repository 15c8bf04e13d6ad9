/*
 * Checks several leaf screens with Robolectric: FeedbackActivity's submit and back buttons,
 * PrivacyActivity's three bundled HTML pages chosen by the type extra, AboutActivity's title and
 * version, and the two spare tab fragments. Each top bar title is read the same way, through title
 * on a root view.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import songs.oasidq.guess.activty.AboutActivity;
import songs.oasidq.guess.activty.FeedbackActivity;
import songs.oasidq.guess.activty.PrivacyActivity;
import songs.oasidq.guess.fragment.Tab3Frament;
import songs.oasidq.guess.fragment.Tab4Fragment;

/** Feedback, the bundled pages, about, and the spare tabs. */
public class PagesTest extends AppTestBase {

    private static String title(android.view.View root) {
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    @Test
    public void feedbackSubmitsClearsAndCloses() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("很好玩");
        // Submitting is expected to toast, empty the field and finish the activity.
        feedback.findViewById(R.id.tijiao).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());

        FeedbackActivity again = Robolectric.setupActivity(FeedbackActivity.class);
        again.findViewById(R.id.back).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Type 0 loads privacy_policy.html, 1 user_agreement.html and 2 vip.html from the app's
     * assets. The shadow only records the URL and renders nothing.
     */
    private static ShadowWebView page(int type, String title, String asset) {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent().setClassName("songs.oasidq.guess", PrivacyActivity.class.getName()).putExtra("type", type)).setup().get();
        assertEquals(title, title(page.getWindow().getDecorView()));
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webView));
        assertEquals("file:///android_asset/" + asset, web.getLastLoadedUrl());
        return web;
    }

    @Test
    public void pagesLoadTheirAssetAndGetTheNamesAfterLoading() {
        ShadowWebView privacy = page(0, "隐私政策", "privacy_policy.html");
        page(2, "购买须知", "vip.html");
        page(1, "用户协议", "user_agreement.html");
        // ShadowWebView never loads the page, so onPageFinished is called by hand with a null
        // view; the client is then expected to call textModify with the app name.
        privacy.getWebViewClient().onPageFinished(null, privacy.getLastLoadedUrl());
        assertEquals("textModify('猜歌达人')", privacy.getLastEvaluatedJavascript());
    }

    @Test
    public void aboutShowsTitleAndVersionAndGoesBack() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("关于我们", title(about.getWindow().getDecorView()));
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The right-hand top bar button is the one that finishes this page.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * A FeedbackActivity only hosts the fragment in its content container. commitNow attaches it
     * at once, so getView is not null when the title is read.
     */
    private static void assertSpareTab(Fragment tab, String title) {
        FeedbackActivity host = Robolectric.setupActivity(FeedbackActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals(title, title(tab.getView()));
        assertNotNull(tab.getView().<RecyclerView>findViewById(R.id.list));
    }

    @Test
    public void spareTabsShowTheirTitledBar() {
        assertSpareTab(new Tab3Frament(), "壁纸");
        assertSpareTab(new Tab4Fragment(), "语录");
    }
}
