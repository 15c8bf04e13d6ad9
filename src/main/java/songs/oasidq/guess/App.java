/*
 * Application subclass that exposes itself through a static accessor and starts its libraries when
 * the process launches. attachBaseContext installs MultiDex before onCreate runs. onCreate stores
 * the instance first, then initializes LitePal, QMUI swipe-back, the playlist manager and Umeng
 * pre-init with the ad app id and channel string.
 */
package songs.oasidq.guess;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import songs.quiz.guess.ad.AdConfig;
import songs.oasidq.guess.playlists.PlaylistManager;

public class App extends Application {

    private static App instance;

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static App getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        g.c.a.a.a(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        PlaylistManager.init(this);
        UMConfigure.preInit(this, AdConfig.appId, getString(R.string.channel));

    }

}
