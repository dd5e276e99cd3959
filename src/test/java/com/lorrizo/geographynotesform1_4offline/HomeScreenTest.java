/*
 * Robolectric tests of the home screen. A helper starts MainActivity through the package's launch
 * intent. The tests cover the first-run disclaimer, the stats card that reads the "coins" and
 * "streak" preferences, the rows and card that open other screens, the exit dialog, and the home
 * screen's score formula. Dialog buttons are clicked and the main looper is then idled, so their
 * handlers run before any check.
 */
package com.lorrizo.geographynotesform1_4offline;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Starts the app as the launcher does, through the manifest's launcher intent. */
    private static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails at once if the manifest's launcher entry stops pointing at MainActivity, so each
        // test really starts from the screen a user sees first.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    /** Taps a dialog button; the dialog hands the tap on through the main looper. */
    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Each value goes in a preferences file named after its own key, as the app reads it. commit()
     * writes synchronously, so the value is in place before the activity resumes.
     */
    private static void setPrefs(String name, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(name, MODE_PRIVATE).edit()
                .putInt(name, value).commit();
    }

    @Test
    public void disclaimerShowsOnlyUntilGotIt() {
        launch();
        AlertDialog disclaimer = latestDialog();
        assertEquals("Disclaimer", title(disclaimer));
        tap(disclaimer, AlertDialog.BUTTON_POSITIVE);
        assertFalse(disclaimer.isShowing());

        // Both launches share one application, so whatever the tap stored persists. Resetting the
        // dialog record makes the null check see only what the second launch showed.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cardShowsStatsAndRefreshesOnResume() {
        ActivityController<MainActivity> controller = launch();
        MainActivity home = controller.get();
        // On a fresh install with no stored values, each stat shows "--".
        assertEquals("--", text(home, R.id.points));
        assertEquals("--", text(home, R.id.streak));
        assertEquals("--", text(home, R.id.hscore));

        setPrefs("coins", 120);
        setPrefs("streak", 3);
        // Pausing and resuming makes the activity reread the stored values. The best score is
        // derived from the streak: a streak of 3 gives pointformular(3) = 47. Note the trailing
        // spaces in the expected texts.
        controller.pause().resume();
        assertEquals("Points: 120  ", text(home, R.id.points));
        assertEquals("Longest Streak: 3  ", text(home, R.id.streak));
        assertEquals("Highest Score: 47 ", text(home, R.id.hscore));
    }

    @Test
    public void cardOpensQuizAndRowsOpenNotesAndPolicy() {
        MainActivity home = launch().get();
        home.findViewById(R.id.card).performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // screen the latest click opened.
        assertEquals(tfsd.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        RecyclerView rows = home.findViewById(R.id.recyclerView);
        // Five rows, in order: the four form lists and the privacy policy.
        Class<?>[] opened = {f1.class, f2.class, f3.class, f4.class, pp.class};
        assertEquals(opened.length, rows.getAdapter().getItemCount());
        // The tall layout creates a view holder for every row; a row not laid out has no holder,
        // and its lookup would return null.
        rows.layout(0, 0, 480, 4000);
        for (int position = 0; position < opened.length; position++) {
            rows.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(opened[position].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void backAsksToConfirmExit() {
        MainActivity home = launch().get();
        home.onBackPressed();
        AlertDialog confirm = latestDialog();
        assertEquals("Confirm Exit?", title(confirm));
        // The positive button opens a view intent for the app's store listing and leaves the home
        // screen open. The negative button, checked next, finishes it.
        tap(confirm, AlertDialog.BUTTON_POSITIVE);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lorrizo.geographynotesform1_4offline",
                rate.getDataString());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        tap(latestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void highestScoreFormula() {
        MainActivity home = launch().get();
        // For example, 1 maps to 7 and 3 maps to 47.
        assertEquals(0, home.pointformular(0));
        assertEquals(7, home.pointformular(1));
        assertEquals(47, home.pointformular(3));
    }
}
