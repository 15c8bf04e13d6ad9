/*
 * Binds three views of a SimplePlayer from a source view. Utils.findRequiredViewAsType finds each
 * view by id and casts it to the field's type, and the quoted string names the field in the error
 * raised when that view is missing.
 */
package songs.oasidq.guess.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import songs.oasidq.guess.R;

public class SimplePlayer_ViewBinding implements Unbinder {

    /**
     * Binding happens in the constructor, so the source must already hold all three ids when this
     * object is created.
     */
    public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
