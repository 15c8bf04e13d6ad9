/*
 * Launches LauncherActivity under Robolectric after writing config JSON with store, then checks
 * the AdConfig statics left once it has started MainActivity and is finishing. Tests repeat store
 * then launchAndReachMain to cover several launches in one run. A first start reads the file named
 * after the package key, while tests calling alreadyConfigured start as a later launch, with
 * channel and video code id already set, and write the channel's file.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import songs.oasidq.guess.activty.LauncherActivity;
import songs.quiz.guess.ad.AdConfig;

/** The launcher against the running config server: the config rules, then MainActivity. */
public class LauncherActivityTest extends AppTestBase {
    private static final String FIRST_KEY = "songs.oasidq.guess";
    private static final String CHANNEL_KEY = "guessapp";

    /**
     * Writes {code, closeAd, vacation, obj} as <key>.json in configDir, replacing any earlier file
     * for that key. The varargs are name/value pairs for obj, so "status", "1" adds status 1
     * beside appName, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    private void store(String key, int code, int closeAd, int vacation, String... obj) throws Exception {
        Map<String, Object> config = new HashMap<>();
        config.put("code", code);
        config.put("closeAd", closeAd);
        config.put("vacation", vacation);
        Map<String, String> map = new HashMap<>();
        map.put("appName", CHANNEL_KEY);
        for (int i = 0; i < obj.length; i += 2) {
            map.put(obj[i], obj[i + 1]);
        }
        config.put("obj", map);
        Files.write(new File(configDir, key + ".json").toPath(), new Gson().toJson(config).getBytes(StandardCharsets.UTF_8));
    }

    /** A later start in the same process: the stored channel and code ids are already set. */
    private void alreadyConfigured() {
        AdConfig.setChannel(CHANNEL_KEY);
        AdConfig.setVideoCodeId("887000001");
    }

    private LauncherActivity launchAndReachMain() {
        // AdConfig is static, so a disabled flag left by an earlier launch in the same test is
        // cleared first; each adsDisabled assertion then reflects this launch only.
        AdConfig.adsDisabled = false;
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Intent main = awaitStarted(launcher);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    @Test
    public void firstStartStoresTheConfigShowsTheSplashThenMain() {
        AdConfig.adsDisabled = false;
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        // A child in the splash container shows that a splash ad went up before MainActivity.
        await(() -> splash.getChildCount() > 0);
        assertEquals(MainActivity.class.getName(), awaitStarted(launcher).getComponent().getClassName());
        // No file is stored first, so mode 0 with limits 8 and 6 is the first-start baseline the
        // other tests differ from.
        assertEquals(CHANNEL_KEY, AdConfig.getChannel());
        assertEquals("887000001", AdConfig.getVideoCodeId());
        assertEquals("887000002", AdConfig.getFullScreenCodeId());
        assertEquals("887000003", AdConfig.getExpressCodeId());
        assertEquals("887000004", AdConfig.getBannerCodeId());
        assertFalse(AdConfig.adsDisabled);
        assertEquals(0, AdConfig.downloadMode);
        assertEquals(8, AdConfig.maxFullScreenCount);
        assertEquals(6, AdConfig.maxExpressCount);
    }

    @Test
    public void vacationPicksTheModeAndEachRequestHasItsOwnModeOneLimit() throws Exception {
        // Vacation 1 with status 1 gives mode 1 with limits 4 and 3 from the first-key file, but 3
        // and 3 from the channel file below; vacation 2 gives mode 2 and limits of 1 and 1.
        store(FIRST_KEY, 200, 0, 1, "huawei", "887000001", "status", "1");
        launchAndReachMain();
        assertEquals(1, AdConfig.downloadMode);
        assertEquals(4, AdConfig.maxFullScreenCount);
        assertEquals(3, AdConfig.maxExpressCount);

        store(CHANNEL_KEY, 200, 0, 1, "status", "1");
        launchAndReachMain();
        assertEquals(3, AdConfig.maxFullScreenCount);
        assertEquals(3, AdConfig.maxExpressCount);

        store(CHANNEL_KEY, 200, 0, 2, "status", "1");
        launchAndReachMain();
        assertEquals(2, AdConfig.downloadMode);
        assertEquals(1, AdConfig.maxFullScreenCount);
        assertEquals(1, AdConfig.maxExpressCount);
    }

    @Test
    public void statusZeroForcesModeZeroAndWithTheChannelFlagTurnsAdsOff() throws Exception {
        alreadyConfigured();
        // Status 0 overrides vacation 2, giving mode 0, limits 10 and 8, and ads on; adding huawei
        // "1.1" turns ads off.
        store(CHANNEL_KEY, 200, 0, 2, "status", "0");
        launchAndReachMain();
        assertEquals(0, AdConfig.downloadMode);
        assertEquals(10, AdConfig.maxFullScreenCount);
        assertEquals(8, AdConfig.maxExpressCount);
        assertFalse(AdConfig.adsDisabled);

        store(CHANNEL_KEY, 200, 0, 0, "status", "0", "huawei", "1.1");
        launchAndReachMain();
        assertTrue(AdConfig.adsDisabled);
    }

    @Test
    public void serverNumbersOverrideTheModeUnlessNotNumbersAndWandoujiaComesLast() throws Exception {
        alreadyConfigured();
        // meizu "x" is not a number, so the full-screen limit keeps mode one's 3, while baidu "5"
        // sets the express limit. Below, wandoujia "2" still gives mode 2 and limits of 1 over
        // meizu and baidu at 7.
        store(CHANNEL_KEY, 200, 0, 1, "status", "1", "meizu", "x", "baidu", "5");
        launchAndReachMain();
        assertEquals(3, AdConfig.maxFullScreenCount);
        assertEquals(5, AdConfig.maxExpressCount);

        store(CHANNEL_KEY, 200, 0, 0, "status", "1", "meizu", "7", "baidu", "7", "wandoujia", "2");
        launchAndReachMain();
        assertEquals(2, AdConfig.downloadMode);
        assertEquals(1, AdConfig.maxFullScreenCount);
        assertEquals(1, AdConfig.maxExpressCount);
    }

    @Test
    public void closeAdDecidesForThisChannelAndMinusOneDefersToTheChannelFlag() throws Exception {
        // closeAd 1 turns ads off. closeAd -1 leaves them on with this file, and off when the
        // channel file has huawei "1.1".
        store(FIRST_KEY, 200, 1, 0, "huawei", "887000001");
        launchAndReachMain();
        assertTrue(AdConfig.adsDisabled);

        store(FIRST_KEY, 200, -1, 0, "huawei", "887000001");
        launchAndReachMain();
        assertFalse(AdConfig.adsDisabled);

        store(CHANNEL_KEY, 200, -1, 0, "status", "1", "huawei", "1.1");
        launchAndReachMain();
        assertTrue(AdConfig.adsDisabled);
    }

    @Test
    public void aResponseOtherThan200OnlyReadsCloseAd() throws Exception {
        alreadyConfigured();
        // This 500 is the JSON code field. Had the rest been read, vacation 2 would give mode 2
        // and meizu 1 a limit of 1, so mode 0 and a limit of 8 show that only closeAd applied.
        store(CHANNEL_KEY, 500, 1, 2, "status", "0", "meizu", "1");
        launchAndReachMain();
        assertTrue(AdConfig.adsDisabled);
        assertEquals(0, AdConfig.downloadMode);
        assertEquals(8, AdConfig.maxFullScreenCount);
    }

    @Test
    public void withoutAVideoCodeIdAdsAreTurnedOff() throws Exception {
        // An empty huawei value leaves no video code id.
        store(FIRST_KEY, 200, 0, 0, "huawei", "");
        launchAndReachMain();
        assertTrue(AdConfig.adsDisabled);
    }

    @Test
    public void threeFailedRequestsThenItGoesOnWithoutAds() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 takes a free port; each request is counted and answered with HTTP 500 and no
        // body.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            // guess.baseUrl sends the launcher's requests to this server.
            System.setProperty("guess.baseUrl", "http://127.0.0.1:" + failing.getAddress().getPort() + "/m/");
            launchAndReachMain();
        } finally {
            failing.stop(0);
        }
        // Three attempts, then the launcher goes on to MainActivity with ads off; the finally
        // block frees the port even if launching fails.
        assertEquals(3, requests.get());
        assertTrue(AdConfig.adsDisabled);
    }
}
