/*
 * Robolectric tests of the splash screen, which shows its title string, and of the addt screen,
 * whose button opens addt2 when no interstitial is held.
 */
package com.lorrizo.geographynotesform1_4offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void splashShowsItsTitle() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView title = splash.findViewById(R.id.splash_activity_title);
        assertEquals(splash.getString(R.string.splash_activity_text), title.getText().toString());
    }

    @Test
    public void addtButtonOpensAddt2WhenNoAdIsHeld() {
        addt screen = Robolectric.buildActivity(addt.class).setup().get();
        screen.findViewById(R.id.btn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(addt2.class.getName(), next.getComponent().getClassName());
        // Building addt2 from the intent that was sent checks that the screen starts with that
        // intent.
        Robolectric.buildActivity(addt2.class, next).setup();
    }
}
