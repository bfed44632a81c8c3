/*
 * Exercises the rate prompt that LgActivity shows on back: none on the first launch of the picker,
 * an AlertDialog on the second launch when the phone has no emitter, and none when it has one.
 * Setting the RatingBar closes the prompt. Two stars lead to a feedback dialog whose typed text
 * ends up in a toast; five stars lead to a confirmation whose positive button opens the store
 * page.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class RatingTest extends AppTestBase {
    /**
     * Kept in a field so aHighRatingOpensTheStorePage can read the intent started by the second
     * picker.
     */
    private LgActivity picker;

    /** Back in the picker, launched twice from the start screen: the second time asks for a rating. */
    private AlertDialog backOnSecondLaunch() {
        // The sequence is: picker, back twice, start screen, picker again, then one back press;
        // the latest AlertDialog after that is returned, or null when none was shown.
        picker = openPicker();
        picker.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        picker.onBackPressed();
        // The second back press finished the first picker and started MainActivity, which is built
        // here for the second launch.
        MainActivity main = follow(picker, MainActivity.class);
        clickRow(main, 0);
        picker = follow(main, LgActivity.class);
        picker.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void rate(AlertDialog prompt, int stars) {
        // Setting the rating fires the bar's change listener as a touch would, and the prompt must
        // close on it without any button press.
        find(prompt.getWindow().getDecorView(), RatingBar.class).setRating(stars);
        assertFalse(prompt.isShowing());
    }

    @Test
    public void theRatePromptShowsOnTheSecondLaunch() {
        AlertDialog prompt = backOnSecondLaunch();
        assertTrue(prompt.isShowing());
        assertEquals("How do you like our App", shadowOf(prompt).getTitle().toString());
        assertEquals("LATER_TEXT", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("NEVER_TEXT", prompt.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void noRatePromptWhereThePhoneHasAnEmitter() {
        installEmitter();
        assertNull(backOnSecondLaunch());
    }

    @Test
    public void aLowRatingHandsTheTypedFeedbackToTheToast() {
        rate(backOnSecondLaunch(), 2);
        AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("We're Really Sorry", shadowOf(feedback).getTitle().toString());
        find(feedback.getWindow().getDecorView(), EditText.class).setText("The keys do nothing");
        feedback.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-looper tasks queued by the click, so any work it posted has finished
        // before the toast is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("The keys do nothing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHighRatingOpensTheStorePage() {
        rate(backOnSecondLaunch(), 5);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thanks You!", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The store intent is read from the picker, the activity that showed the dialogs.
        Intent store = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + picker.getPackageName(), store.getDataString());
    }
}
