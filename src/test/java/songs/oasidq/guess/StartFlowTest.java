/*
 * Checks StartActivity's consent dialog. The positive button opens LauncherActivity and is
 * remembered, so a later start skips the dialog; the negative button closes without the launcher,
 * and the next start asks again. ShadowAlertDialog.reset between starts clears the latest dialog,
 * so a null there means the second start showed none.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import songs.oasidq.guess.activty.LauncherActivity;
import songs.oasidq.guess.activty.StartActivity;

public class StartFlowTest extends AppTestBase {

    @Test
    public void agreeingOpensTheLauncherAndIsRememberedNextStart() {
        StartActivity first = Robolectric.setupActivity(StartActivity.class);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Nothing is started while the dialog waits for an answer.
        assertNull(shadowOf(first).getNextStartedActivity());

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LauncherActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        ShadowAlertDialog.reset();
        StartActivity second = Robolectric.setupActivity(StartActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesWithoutTheLauncherAndAsksAgain() {
        StartActivity first = Robolectric.setupActivity(StartActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(first.isFinishing());
        // Declining starts nothing and is not remembered, so the second start shows the dialog
        // again and keeps running.
        assertNull(shadowOf(first).getNextStartedActivity());

        ShadowAlertDialog.reset();
        StartActivity second = Robolectric.setupActivity(StartActivity.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(second.isFinishing());
    }
}
