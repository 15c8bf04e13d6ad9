/*
 * Opens MoreActivity and SimplePlayer with explicit intents, as another activity would. Checks the
 * list each type shows, the intent a tap sends to the player, and the player's back and release
 * behaviour.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import songs.guess.playlists.SongPlaylists;
import songs.oasidq.guess.activty.MoreActivity;
import songs.oasidq.guess.activty.SimplePlayer;
import songs.oasidq.guess.entity.VideoModel;

public class MoreAndPlayerTest extends AppTestBase {

    private static String title(android.app.Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /**
     * Builds the intent by class name within the app package, carrying the type extra that picks
     * the list; setup runs the lifecycle to resumed.
     */
    private static MoreActivity more(int type) {
        return Robolectric.buildActivity(MoreActivity.class,
                new Intent().setClassName("songs.oasidq.guess", MoreActivity.class.getName()).putExtra("type", type)).setup().get();
    }

    @Test
    public void eachTypeListsItsVideosAndATapOpensThePlayer() {
        MoreActivity festivals = more(1);
        idle();
        assertEquals("超级音乐节", title(festivals));
        RecyclerView list = festivals.findViewById(R.id.list);
        assertEquals(SongPlaylists.getMusicFestivals().size(), list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(festivals).getNextStartedActivity();
        VideoModel video = SongPlaylists.getMusicFestivals().get(1);
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(video.title, play.getStringExtra("title"));
        assertEquals(video.content, play.getStringExtra("rawId"));

        MoreActivity rest = more(3);
        assertEquals("更多", title(rest));
        // Type 3 lists all music videos but five.
        assertEquals(SongPlaylists.getMusicVideos().size() - 5, ((RecyclerView) rest.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void playsTheVideoLeavesFullScreenOnBackFirstAndReleasesOnExit() {
        String url = "http://127.0.0.1/video.mp4";
        // Robolectric's ShadowMediaPlayer needs media info registered for a data source before it
        // prepares it. This gives a 60-second clip ready with no delay, and nothing is fetched
        // from the URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class,
                new Intent().setClassName("songs.oasidq.guess", SimplePlayer.class.getName())
                        .putExtra("title", "经典老歌").putExtra("rawId", url)).setup();
        SimplePlayer player = controller.get();
        idle();
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        assertEquals("经典老歌", title(player));
        // findText locates the player's views by their text: here the title over the video, and
        // below the full-screen control.
        assertNotNull(findText(video, "经典老歌"));
        assertTrue(video.isPlaying());

        // The first back press after entering full screen only leaves it; the second finishes the
        // activity.
        findText(video, "全屏").performClick();
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());

        // Running the lifecycle to destroyed must stop playback.
        controller.pause().stop().destroy();
        assertFalse(video.isPlaying());
    }
}
