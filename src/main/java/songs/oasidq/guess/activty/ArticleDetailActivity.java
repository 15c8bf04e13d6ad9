/*
 * Shows one DataModel as a web page. start puts the model into an intent, and initViews reads it
 * back, takes the top bar title from it and passes its HTML content to parseContent. parseContent
 * reworks the HTML with jsoup on a background thread. It then posts back to the UI thread to hide
 * the loading indicator and load the result into the web view. A banner ad is shown through the
 * inherited showAds.
 */
package songs.oasidq.guess.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import songs.oasidq.guess.R;
import songs.quiz.guess.ad.AdActivity;
import songs.oasidq.guess.entity.DataModel;
import songs.oasidq.guess.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Requires the "model" extra that start puts; without it model is null and the next line
        // throws.
        DataModel model = getIntent().getParcelableExtra("model");
        topBar.setTitle(model.getTitle());
        parseContent(model.getContent());
        showAds(bannerView);
    }


    private void parseContent(String content) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document document = Jsoup.parse(content);
                document.getElementsByClass("single-content");
                // Each img loses its inline style and gets width 100% and height auto, so images
                // scale to the web view's width instead of a fixed size.
                Elements imgs = document.getElementsByTag("img");
                for (Element tag : imgs) {
                    tag.removeAttr("style");
                    tag.attr("width", "100%").attr("height", "auto");
                }

                // Removing href leaves the link text in place but makes it inert inside the web
                // view.
                Elements es = document.getElementsByTag("a");
                for (Element a : es) {
                    a.removeAttr("href");
                }

                Elements pluginRead = document.getElementsByClass("reply-read");
                if (pluginRead != null) {
                    pluginRead.remove();
                }

                final String html = document.html();

                // Views may only be touched on the UI thread, so posting through topBar queues
                // this runnable there once parsing on the worker thread is done.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // With a null base URL the page loads as about:blank, so relative paths in
                        // the content do not resolve against any site.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });

            }

        }.start();
    }

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }
}
