package songs.oasidq.guess.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import songs.oasidq.guess.R;

public class MoreActivity_ViewBinding implements Unbinder {
  /**
   * activity_more must provide topbar, list and bannerView with these view types.
   */
  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    target.topbar = butterknife.b.c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = butterknife.b.c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bannerView = butterknife.b.c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }
}
