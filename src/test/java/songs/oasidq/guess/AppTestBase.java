/*
 * Gives every Robolectric test a fresh config server and fresh process-wide state. Before each
 * test it copies the shipped configs into a temporary folder, starts a ConfigServer on them and
 * publishes its URL. It also resets the static ad settings and, by reflection, the singletons and
 * flags that would otherwise carry over from the previous test. The static helpers drive the main
 * looper, wait for conditions, find views by text and start activities from intents the way the
 * tests' pages start them.
 */
package songs.oasidq.guess;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import configserver.ConfigServer;
import songs.quiz.guess.ad.AdActivity;
import songs.quiz.guess.ad.AdConfig;
import songs.quiz.guess.ad.AdManager;
import songs.quiz.guess.ad.AdSdkHelper;

/**
 * Runs each test against the config stand-in server on this machine (a copy of the shipped
 * configs), with the ad settings and the process-wide singletons as a fresh process has them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A new folder for each test, so a test that edits its configs cannot affect the next one.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected File configDir;
    protected ConfigServer server;

    @Before
    public void startServerAndReset() throws Exception {
        configDir = tmp.newFolder("configs");
        // Copies every file from stubs/configserver/configs, relative to the working directory.
        // listFiles returns null if that folder is missing, and the loop then throws.
        for (File f : new File("stubs/configserver/configs").listFiles()) {
            Files.copy(f.toPath(), new File(configDir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Port 0 lets the server take any free port; baseUrl() reports the one it chose.
        server = ConfigServer.start(0, configDir);
        // Set before any activity is built, so the URL is in place when a test starts its first
        // page.
        System.setProperty("guess.baseUrl", server.baseUrl());
        // Static fields keep their values from one test to the next in the same class loader, so
        // each is reset to the value a fresh start has. adsDisabled true keeps ads off unless a
        // test such as AdsTest turns them on.
        AdConfig.setChannel("1");
        AdConfig.setVideoCodeId("");
        AdConfig.setFullScreenCodeId("");
        AdConfig.setExpressCodeId("");
        AdConfig.setBannerCodeId("");
        AdConfig.adEnabled = true;
        AdConfig.adsDisabled = true;
        AdConfig.maxFullScreenCount = 8;
        AdConfig.fullScreenCount = 0;
        AdConfig.maxExpressCount = 6;
        AdConfig.expressCount = 0;
        AdConfig.downloadMode = 0;
        AdActivity.lastAdClassName = null;
        // Clears the cached singletons and init flags, so AdManager, AdSdkHelper, the SDK and
        // EventBus are set up again for this test and subscribers from an earlier test are
        // dropped.
        setStatic(AdManager.class, "instance", null);
        setStatic(AdSdkHelper.class, "initialized", false);
        setStatic(TTAdSdk.class, "initSuccess", false);
        setStatic(EventBus.class, "defaultInstance", null);
        // ButterKnife turns this flag off on each click and turns it back on through a posted
        // task. A test that ends before that task runs would make the next test's first click do
        // nothing.
        setStatic(DebouncingOnClickListener.class, "enabled", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Writes a static field, private or not, by name; a renamed field fails with
     * NoSuchFieldException.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Lets the main looper's clock run (and background requests finish) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        // 15 s of wall-clock time, not looper time.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Each round moves the looper clock 100 ms ahead, so delayed posts such as the 1500 ms
            // tip dismiss run after 15 rounds. The 5 ms sleep gives background threads real time
            // to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        // Runs only the tasks already due, without moving the clock, so delayed posts stay
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one, and returns that intent. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept in the array the
        // first time it is non-null.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The first TextView under root whose text is the given one, or null. */
    public static TextView findText(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too. The search
        // is depth-first and checks a parent before its children.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view tree of the dialog shown last. */
    public static View latestDialog() {
        // Throws if no dialog has been shown yet.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Starts the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // The intent must name its component explicitly. setup() runs create, start and
            // resume, as a normal launch does.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
