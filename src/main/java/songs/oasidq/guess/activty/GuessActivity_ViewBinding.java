/*
 * Connects a GuessActivity to its inflated layout. The constructor looks up six views by resource
 * id and stores them in the activity's fields. It then attaches click listeners to four more views
 * (back, hint, pre, next), and all four forward to the activity's single onClick(View). Every
 * lookup is a required one, so the layout must contain all ten ids before this runs. unbind clears
 * nothing.
 */
package songs.oasidq.guess.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import songs.oasidq.guess.R;
import songs.oasidq.guess.view.StrokeTextView;

public class GuessActivity_ViewBinding implements Unbinder {
  public GuessActivity_ViewBinding(final GuessActivity target, View source) {
    // Each required lookup throws if the id is missing or the view is not of the given class. The
    // quoted text only names the field in that error message.
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", StrokeTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.topimg = Utils.findRequiredViewAsType(source, R.id.topimg, "field 'topimg'", ImageView.class);
    View view;
    // The one local is reused for all four clickable views, so onClick must tell them apart by the
    // View it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hint, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nothing is reset here, so the activity's fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
