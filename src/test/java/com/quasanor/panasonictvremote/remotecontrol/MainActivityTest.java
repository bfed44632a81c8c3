/*
 * Checks MainActivity's start screen on a phone without an emitter: the two list rows with their
 * text and icons, the info dialog's usage text, the share chooser wrapping a plain-text store
 * link, and the email button. Email must only toast while no activity handles a mailto SENDTO
 * intent, and must open exactly one chooser once such an activity is registered in the package
 * manager.
 */
package com.quasanor.panasonictvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startScreenListsItsTwoRowsWithIcons() {
        ListView list = startMain().findViewById(R.id.gridview);
        // getChildCount counts the row views that are laid out, so the value 2 also rules out
        // extra rows.
        assertEquals(2, list.getChildCount());
        String[] texts = {"Select Panasonic Model", "My Saved Panasonic Remote"};
        for (int row = 0; row < 2; row++) {
            assertEquals(texts[row], ((TextView) list.getChildAt(row).findViewById(R.id.text)).getText().toString());
            assertNotNull(((ImageView) list.getChildAt(row).findViewById(R.id.image)).getDrawable());
        }
    }

    @Test
    public void infoShowsHowToUse() {
        startMain().findViewById(R.id.info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // find returns the first TextView in the dialog's tree, so the usage text has to be that
        // first TextView.
        String text = find(dialog.getWindow().getDecorView(), TextView.class).getText().toString();
        assertTrue(text.startsWith("How to Use:"));
        // The curly quotes have to match character for character.
        assertTrue(text.contains("Select “No” and Try next Remote."));
    }

    @Test
    public void shareOpensChooserWithShareText() {
        MainActivity main = startMain();
        main.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("http://play.google.com/store/apps/details?id="));
    }

    @Test
    public void emailOpensOneMailtoChooserOnlyWhereAMailAppIs() {
        MainActivity main = startMain();
        main.findViewById(R.id.email).performClick();
        // At this point no activity in the package manager handles mailto, so the click must start
        // nothing and show only the toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());

        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        // The filter needs CATEGORY_DEFAULT as well as the action and scheme, because implicit
        // intents passed to startActivity resolve only against filters in the default category.
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        main.findViewById(R.id.email).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
        // Only one chooser per click, and the toast count stays at the single toast from the first
        // click, so the second click neither toasts nor starts twice.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
