/*
 * Follows the type 1 (电视) quiz's hint button into ArticleDetailActivity. It checks that a loading
 * tip shows while the article is fetched and that the HTML handed to the WebView has been
 * rewritten. The tip must be closed once the page data has been loaded, and the top bar must carry
 * the level's title.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;


import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import songs.oasidq.guess.activty.ArticleDetailActivity;
import songs.oasidq.guess.activty.GuessActivity;

/**
 * Each test starts from AppTestBase's state, with ads off.
 */
public class ArticleDetailActivityTest extends AppTestBase {

    @Test
    public void showsTheLevelsArticleCleanedAfterALoadingTip() {
        GuessActivity quiz = Robolectric.buildActivity(GuessActivity.class,
                new Intent().setClassName("songs.oasidq.guess", GuessActivity.class.getName()).putExtra("mType", 1)).setup().get();
        // On a type 1 level the hint starts the article page instead of showing a dialog.
        quiz.findViewById(R.id.hint).performClick();
        ArticleDetailActivity article = launch(shadowOf(quiz).getNextStartedActivity());
        // The tip is checked before awaiting, while the fetch is still pending.
        assertNotNull(findText(latestDialog(), "加载中..."));
        ShadowWebView web = shadowOf((WebView) article.findViewById(R.id.webView));
        // Waits until the activity has passed data to loadDataWithBaseURL.
        await(() -> web.getLastLoadDataWithBaseURL() != null);

        String html = web.getLastLoadDataWithBaseURL().data;
        // The expected rewrite: images get width 100% and automatic height, inline styles and
        // links are removed, the 了解更多 text stays and reply-read blocks are gone.
        assertTrue(html.contains("width=\"100%\" height=\"auto\""));
        assertFalse(html.contains("style="));
        assertFalse(html.contains("href"));
        assertTrue(html.contains("了解更多"));
        assertFalse(html.contains("reply-read"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("西游记", ((QMUITopBarLayout) article.findViewById(R.id.topbar)).getTitleView().getText().toString());
    }
}
