package songs.oasidq.guess;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import songs.oasidq.guess.activty.StartActivity;
import songs.quiz.guess.ad.AdConfig;

/**
 * The start command (see README): the host's part only. Starts StartActivity as the launcher
 * would, agrees to the privacy prompt, follows the screens the app starts itself up to
 * MainActivity, and prints each screen and the ad settings read from the config server.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        AdConfig.adsDisabled = false;
        System.out.println("config server: " + server.baseUrl());
        Activity screen = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("songs.oasidq.guess", StartActivity.class.getName()));
        System.out.println("screen: " + screen.getClass().getSimpleName());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("privacy prompt: " + shadowOf(prompt).getMessage() + " -> agree");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        while (!(screen instanceof MainActivity)) {
            screen = launch(awaitStarted(screen));
            System.out.println("screen: " + screen.getClass().getSimpleName());
        }
        System.out.println("AdConfig: channel=" + AdConfig.getChannel() + " adsDisabled=" + AdConfig.adsDisabled
                + " downloadMode=" + AdConfig.downloadMode + " maxFullScreenCount=" + AdConfig.maxFullScreenCount
                + " maxExpressCount=" + AdConfig.maxExpressCount + " videoCodeId=" + AdConfig.getVideoCodeId()
                + " fullScreenCodeId=" + AdConfig.getFullScreenCodeId() + " expressCodeId=" + AdConfig.getExpressCodeId()
                + " bannerCodeId=" + AdConfig.getBannerCodeId());
    }
}
