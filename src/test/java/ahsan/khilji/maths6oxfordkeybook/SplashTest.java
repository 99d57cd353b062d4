/*
 * Tests the splash screen: a button tap disables the button, shows a progress dialog and, after a
 * background wait, opens MainActivity. Returning to the screen re-enables the button. Recreating
 * the activity mid-wait dismisses the dialog and leaves nothing started.
 */
package ahsan.khilji.maths6oxfordkeybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void tapShowsSpinnerThenOpensChapterListAndResumeEnablesButton() throws Exception {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        Button button = splash.findViewById(R.id.click_imageBtn);

        button.performClick();
        assertFalse(button.isEnabled());
        // The spinner is taken as the most recent dialog Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The task sleeps 5 seconds on a background thread, then posts its result to the main looper.
        Intent started = null;
        // Wall-clock time has to pass because the sleep runs off the main looper. Idling the
        // looper every 100 ms delivers the posted result, and 20 seconds bounds the wait.
        long deadline = System.currentTimeMillis() + 20000;
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            started = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The dialog is expected to be dismissed once the chapter list starts.
        assertFalse(dialog.isShowing());

        // A full stop, restart and resume cycle, as when coming back from the chapter list; the
        // button is expected to be usable again after it.
        controller.pause().stop().restart().start().resume();
        assertTrue(button.isEnabled());
    }

    @Test
    public void recreatingDuringTheWaitClosesTheSpinnerAndOpensNothing() throws Exception {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        splash.findViewById(R.id.click_imageBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // recreate destroys this instance while the background task still sleeps.
        controller.recreate();
        assertFalse(dialog.isShowing());

        // Six seconds outlasts the 5-second sleep, so any posted result is queued before the
        // looper is idled; the old instance must start nothing.
        Thread.sleep(6000);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
