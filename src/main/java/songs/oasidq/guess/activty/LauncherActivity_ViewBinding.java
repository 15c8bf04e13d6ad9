/*
 * Binds LauncherActivity's splash container. The constructor stores the FrameLayout with id
 * splash_container and throws if it is absent or of another type; unbind does nothing.
 */
package songs.oasidq.guess.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import songs.oasidq.guess.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
