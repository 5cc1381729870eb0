package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.imaging.PolarityIds;
import app.sunset.component.SunsetComponent;
import app.sunset.ui.SunsetFragment;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import fragments.FragmentAddData;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sunset screen from the start: once the driver's program has ended, the start stops
 * at the sunset frame instead of passing over it to home (as SignedInStartTest's driver does), and
 * the frame's discount and date switchers take the final discount that the stand-in serves (the
 * sunset layout's binding shows only the card's fixed texts).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramEndFromStartTest {
    private static final String PHONE = "+15550100001";

    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void endedProgramStopsTheStartAtTheSunsetFrame() throws Exception {
        // The stand-in places the drives of trips.json up to 50 hours before the sign-in: signing in
        // from the 4th of the month on keeps them all in this month.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate signInDay = today.plusDays(Math.max(0, 4 - today.getDayOfMonth()));
        StartApp.backend.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(signInDay.toEpochDay() - today.toEpochDay())));
        StartApp.signIn(StartApp.backend, PHONE);
        StartApp.backend.setClock(Clock.systemUTC());
        StartApp.backend.setSunset(PHONE, true);

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("sunset", shown.get(0).frameData.getFrameId());
        StartApp.awaitText(activity, 20_000);
        String texts = StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Your program has ended"));
        assertFalse(texts, texts.contains("DEFAULT RANDOM STRING"));

        // The frame's discount and date switchers take the final discount that the stand-in serves
        // (its last period's rate, the day it was set and the day the policy took effect).
        SunsetComponent sunset = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SunsetFragment) {
                sunset = ((SunsetFragment) fragment).getViewModel();
            }
        }
        Resource.Switcher discount = sunset.viewDelegate.switchers.get(ElementIds.SunsetScreen.discountValue);
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !PolarityIds.positive.equals(discount.getCurrentState())) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(PolarityIds.positive, discount.getCurrentState());
        Resource.Switcher date = sunset.viewDelegate.switchers.get(ElementIds.SunsetScreen.effectiveDate);
        StringBuilder values = new StringBuilder(((Resource.Text) discount.getStates().get(0)).getValue());
        for (Resource value : ((Resource.FormattedText) date.getStates().get(0)).getValues()) {
            values.append(' ').append(((Resource.Date) value).getValue());
        }
        // 15 %: the overall score 90 of the drives of stubs/backend/trips.json (this month's), over
        // 70 at half a point each, on top of the base 5; set at the month's end, for a policy that
        // took effect the day the driver signed in. Dates in epoch seconds.
        assertEquals("15 " + YearMonth.from(today).atEndOfMonth().atStartOfDay(ZoneOffset.UTC).toEpochSecond()
                + " " + signInDay.atStartOfDay(ZoneOffset.UTC).toEpochSecond(), values.toString());
    }
}
