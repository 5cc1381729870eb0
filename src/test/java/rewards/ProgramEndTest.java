/*
 * Gives a driver a month of driving that falls short of the program and checks the sunset screen
 * against the backend. SunsetShouldSkip first skips the frame while the program runs and stops
 * skipping once the backend marks it ended; the SDK start must have kept the signed-in state
 * before the rule can pass. The sunset data request then fills a hand-built ViewDelegate through
 * SunsetResponseHandler, and the test reads the discount and both dates from its switchers.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rewards.RewardsTestSupport.*;

import android.app.Application;

import app.checks.SunsetShouldSkip;
import app.element.view.RouteDispatcher;
import app.element.view.ViewDelegate;
import app.imaging.InitSdkCoroutineKt;
import app.imaging.PolarityIds;
import app.settings.keys.ViewBindingsKt;
import app.stub.DefaultRepository;
import app.sunset.component.SunsetComponent;
import app.sunset.component.SunsetResponseHandler;
import app.sunset.ui.SunsetDataKt;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.core.api.TrueMotionCore;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A driver who held the phone through much of last month's driving (a lost period) and whose
 * program has ended: the sunset discount screen with its skip rule, against the backend stand-in
 * (the loser's offer runs from the start, RewardLossFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgramEndTest {
    private static final String PHONE = "+15550500002";
    /**
     * Sign-in runs before every test, but the drive is recorded only once, since this flag stays
     * set for later tests.
     */
    private static boolean driven;

    @Before
    public void driverWithALostMonth() throws Exception {
        signIn(PHONE);
        if (driven) return;
        driven = true;
        // 1000 s of driving with the phone in hand for 600 s: 40 % focused, below the program's 80.
        drive(PHONE, epoch(LAST_MONTH.plusDays(2)) + 3600, 1000, 600);
    }

    @Test
    public void sunsetFrameShowsTheFinalDiscountOnlyOnceTheProgramHasEnded() throws Exception {
        // The app's start keeps the signed-in state where the frame checks read it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> InitSdkCoroutineKt.initSdkCoroutine(auth, c));
        // Initialized before the rule is built, because the rule takes its profile manager.
        TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
        SunsetShouldSkip rule = new SunsetShouldSkip(auth, TrueMotionCommon.getProfileManager());
        Application app = RuntimeEnvironment.getApplication();
        // The state is kept in a launched coroutine, so the check is repeated until it passes; the
        // assertion then fails the test if the wait gave up.
        idleUntil(() -> rule.check("sunset", app));
        assertTrue("a driver still in the program skips the sunset frame", rule.check("sunset", app));

        // Once the program is marked ended, the same rule stops skipping at once, with no wait.
        backend.setSunset(PHONE, true);
        assertFalse(rule.check("sunset", app));

        // Only the two switchers the assertions read by their states are filled in; each gets a
        // positive state and an empty negative text.
        ViewDelegate view = new ViewDelegate();
        view.switchers.put(ElementIds.SunsetScreen.discountValue, switcher(ElementIds.SunsetScreen.discountValue,
                new Resource.Text(PolarityIds.positive, new Theme(), true, "", 1f, false, false, null, false)));
        // The effective date switcher's positive state formats two dates, read back below in that
        // order.
        view.switchers.put(ElementIds.SunsetScreen.effectiveDate, switcher(ElementIds.SunsetScreen.effectiveDate,
                formatted(PolarityIds.positive, date("discountDate"), date("policyStartDate"))));
        DefaultRepository repository = new DefaultRepository();
        SunsetComponent viewModel = new SunsetComponent(component("sunset"), navigator(), view, new RouteDispatcher(),
                repository, analytics());

        // Blocks for the first emission of the data request, up to 20 s, and hands it to the
        // handler, which fills the view delegate.
        new SunsetResponseHandler(viewModel).invoke(SunsetDataKt.requestSunsetData(repository)
                .timeout(20, TimeUnit.SECONDS).blockingFirst());

        // The handler switches the title to its positive state.
        assertEquals(PolarityIds.positive, view.switchers.getOrCreate(ElementIds.SunsetScreen.title).getCurrentState());
        // Last month's discount: the base 5 % (a score of 70 moves it by nothing).
        assertEquals("5", ((Resource.Text) view.switchers.getOrCreate(ElementIds.SunsetScreen.discountValue).getStates().get(0)).getValue());
        Resource.FormattedText dates = (Resource.FormattedText) view.switchers.getOrCreate(ElementIds.SunsetScreen.effectiveDate).getStates().get(0);
        // The first date is the last day of the month after LAST_MONTH's day minus one; from March
        // 1 that is March 31, and the second is then March 2.
        assertEquals(String.valueOf(epochOfLocalDay(LAST_MONTH.plusMonths(1).minusDays(1))), ((Resource.Date) dates.getValues().get(0)).getValue());
        assertEquals(String.valueOf(epochOfLocalDay(LAST_MONTH.plusDays(1))), ((Resource.Date) dates.getValues().get(1)).getValue());
    }

    /**
     * Both states share a theme; the negative state's id is the switcher's last argument.
     */
    private static Resource.Switcher switcher(ElementId id, Resource positive) {
        Resource negative = new Resource.Text(PolarityIds.negative, new Theme(), true, "", 1f, false, false, null, false);
        return new Resource.Switcher(id, new Theme(), true, Arrays.asList(positive, negative), "", negative.getId());
    }

    /**
     * A date element with the id made from the given name and the pattern "MMM d, yyyy".
     */
    private static Resource.Date date(String id) {
        return new Resource.Date(ViewBindingsKt.elementIdOf(id), new Theme(), true, "", 1f, "MMM d, yyyy", null, false, false, null);
    }

    /** A day as the screen reads it: midnight on the device's clock, in seconds. */
    private static long epochOfLocalDay(java.time.LocalDate day) {
        return day.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
    }
}
