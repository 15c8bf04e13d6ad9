package songs.oasidq.guess.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import songs.oasidq.guess.R;
import songs.oasidq.guess.view.StrokeTextView;

/**
 * Binds GuessActivity's views from the inflated layout. Every id used here must exist in that
 * layout with a matching view type.
 */
public class GuessActivity_ViewBinding implements Unbinder {
  public GuessActivity_ViewBinding(final GuessActivity target, View source) {
    target.list1 = butterknife.b.c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = butterknife.b.c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.bannerView = butterknife.b.c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.level = butterknife.b.c.c(source, R.id.level, "field 'level'", StrokeTextView.class);
    target.img = butterknife.b.c.c(source, R.id.img, "field 'img'", ImageView.class);
    target.topimg = butterknife.b.c.c(source, R.id.topimg, "field 'topimg'", ImageView.class);
    View view;
    // back, hint, pre and next all call the same target.onClick, so that method has to tell the
    // buttons apart by the view it receives.
    view = butterknife.b.c.b(source, R.id.back, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.b.c.b(source, R.id.hint, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.b.c.b(source, R.id.pre, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.b.c.b(source, R.id.next, "method 'onClick'");
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }
}
