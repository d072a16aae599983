/*
 * Tests app start. On first launch the splash finishes and opens the terms screen. Submitting is
 * refused until the checkbox is ticked, then the landing screen opens and the terms screen
 * finishes. A second launch in the same test goes straight to the landing screen, so acceptance
 * persists. Leaving the splash before its delay ends must start nothing.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil;

import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.launch;
import static com.tortavo.ja_al_haq_wa_zahaqal_batil.AppFlow.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.LandingActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.SplashActivity;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.ui.TermsAndConditionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksForTermsUntilTickedThenLaterStartsGoHome() {
        SplashActivity splash = launch();
        assertTrue(splash.isFinishing());
        TermsAndConditionActivity terms = next(splash, TermsAndConditionActivity.class);

        terms.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(terms).getNextStartedActivity());

        ((CheckBox) terms.findViewById(R.id.checkBox)).performClick();
        terms.findViewById(R.id.btn_submit).performClick();
        next(terms, LandingActivity.class);
        assertTrue(terms.isFinishing());

        // This launch shares the first one's app state, so the accepted terms make the splash open
        // the landing screen directly.
        next(launch(), LandingActivity.class);
    }

    @Test
    public void leavingTheSplashBeforeItsThreeSecondsOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // The clock is advanced past three seconds only after destroy, so the splash's pending
        // start must already have been cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
