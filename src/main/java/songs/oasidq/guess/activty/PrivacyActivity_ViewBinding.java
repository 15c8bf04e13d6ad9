package songs.oasidq.guess.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import songs.oasidq.guess.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  /**
   * The field topBar is bound from the id topbar, and privacy_ui must provide both views with
   * these types.
   */
  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    target.webView = butterknife.b.c.c(source, R.id.webView, "field 'webView'", WebView.class);
    target.topBar = butterknife.b.c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }
}
