/*
 * Fills FeedbackActivity's etContent and sends clicks on the tijiao and back views to onViewClick,
 * which then switches on the view id. Each lookup throws if its view is absent or has the wrong
 * type.
 */
package songs.oasidq.guess.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import songs.oasidq.guess.R;

public class FeedbackActivity_ViewBinding implements Unbinder {

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        // DebouncingOnClickListener drops further clicks until the main thread gets to its next
        // message, so a quick double tap gives one call.
        Utils.findRequiredView(source, R.id.tijiao, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        Utils.findRequiredView(source, R.id.back, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

  @Override
  public void unbind() {
  }
}
