/*
 * Checks the crash settings repository and the polling pieces against a real encrypted crash
 * database, opened fresh for each test. The settings test flips the device flag and reads the
 * combined account and device status back from its flow. The polling tests store per-state polling
 * configurations and crash rows, then read the current polling item or let CrashPollingImpl call a
 * recording crash manager. Suspending calls run through CrashTestSupport.await, which blocks on
 * runBlocking.
 */
package app.crash;

import static app.crash.CrashTestSupport.await;
import static app.crash.CrashTestSupport.unused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.alarm.ClockSourceImpl;
import app.alarm.DispatcherProvider;
import app.crash.di.CrashItem;
import app.crash.di.CrashPollingImpl;
import app.crash.di.CrashSettingsApi;
import app.crash.di.CrashSettingsRepositoryImpl;
import app.crash.di.CrashStage;
import app.crash.di.CurrentCrashPollingRepositoryImpl;
import app.crash.di.DomainMappers;
import app.crash.di.DriverConfirmation;
import app.crash.di.LatLng2;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash;
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus;
import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;
import com.dratetec.mobileapi.crash.internal.database.model.CrashEntity;
import com.dratetec.mobileapi.crash.internal.database.model.CrashPollingConfigurationEntity;

import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The crash settings (device toggle) and the crash polling schedule over the crash database, built
 * the way the crash injector builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashSettingsAndPollingTest {
    /**
     * Opened before each test and closed after it. Every repository and DAO within one test shares
     * this instance.
     */
    private CrashDatabase database;

    @Before
    public void openDatabase() {
        // An encrypted database on the Robolectric application, keyed with the UTF-8 bytes of a
        // fixed test key.
        database = DomainMappers.buildEncryptedDatabase(RuntimeEnvironment.getApplication(), CrashDatabase.class,
                "trueMotion_crash.db", "test".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void deviceToggleChangesOnlyTheDeviceFlag() {
        // Only the DAO and dispatchers are real. The API and the authentication manager come from
        // unused(), whose proxy fails the test with an AssertionError on any call, so the toggle
        // has to work from local storage alone.
        CrashSettingsRepositoryImpl repository = new CrashSettingsRepositoryImpl(database.tokenDao(),
                unused(CrashSettingsApi.class), unused(AuthenticationManager.class), new DispatcherProvider());

        // Nothing stored yet: the account is unknown and the device counts as enabled.
        assertEquals(new CrashDetectionStatus(null, true), status(repository));

        // The account flag is written straight through the DAO. The following checks then show
        // that enableDevice leaves it at true.
        await((scope, c) -> database.tokenDao().updateEnabledForAccount(true, c));
        await((scope, c) -> repository.enableDevice(false, c));
        // The account flag stays true while the device flag drops to false.
        assertEquals(new CrashDetectionStatus(true, false), status(repository));

        await((scope, c) -> repository.enableDevice(true, c));
        assertEquals(new CrashDetectionStatus(true, true), status(repository));
    }

    @Test
    public void pollsAtTheFastestIntervalOfTheCrashesStillInTheirPollingTime() {
        // Reads crashes and polling configurations through the DAO, judged against the real clock.
        CurrentCrashPollingRepositoryImpl polling = new CurrentCrashPollingRepositoryImpl(database.statusDao(), new ClockSourceImpl());
        // With no crashes stored, the first emission is null.
        assertNull(current(polling));

        // Each configuration is a state, an interval and a duration in ms. PREDICTED polls every
        // 30 s for 10 min, and HELP_REQUESTED polls every 60 s for 1 h.
        await((scope, c) -> database.feedbackDao().insertAll(Arrays.asList(
                new CrashPollingConfigurationEntity("PREDICTED", 30_000L, 600_000L),
                new CrashPollingConfigurationEntity("HELP_REQUESTED", 60_000L, 3_600_000L)), c));
        // Crash ages are set relative to one UTC instant, so the windows below hold whenever the
        // test runs.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        await((scope, c) -> database.confirmationDao().insertCrashes(Arrays.asList(
                crash("help", "HELP_REQUESTED", now.minusMinutes(5)),
                crash("old", "PREDICTED", now.minusHours(2))), c));

        // The predicted crash is past its ten polling minutes, so only the help request polls.
        CrashItem item = current(polling);
        // The help request is 5 min old, inside its 60 min window, so its 60 000 ms interval and 3
        // 600 000 ms duration come through.
        assertEquals(60_000L, item.getIntervalMillis());
        assertEquals(3_600_000L, item.getDurationMillis());

        // A predicted crash 1 min old falls inside its 10 min window.
        await((scope, c) -> database.confirmationDao().insertCrashes(Collections.singletonList(
                crash("new", "PREDICTED", now.minusMinutes(1))), c));
        // Both crashes are now live, and 30 000 ms is faster than 60 000 ms, so the predicted
        // interval wins.
        assertEquals(30_000L, current(polling).getIntervalMillis());
    }

    @Test
    public void pollsTheCrashListAtItsIntervalUntilThePollingTimeIsOver() {
        List<Long> polls = new ArrayList<>();
        // Records the wall-clock time of each refresh; getCrashes just returns an empty flow.
        CrashManager crashManager = new CrashManager() {
            @Override
            public Flow<List<Crash>> getCrashes() {
                return FlowKt.emptyFlow();
            }

            @Override
            public Object refresh(Continuation<? super Unit> c) {
                polls.add(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        };
        // One clock is shared by the repository and the polling loop, so both judge the polling
        // window against the same time source.
        ClockSourceImpl clocks = new ClockSourceImpl();
        CrashPollingImpl polling = new CrashPollingImpl(new CurrentCrashPollingRepositoryImpl(database.statusDao(), clocks),
                crashManager, clocks);
        // A crash predicted now, polled every 100 ms for one second.
        await((scope, c) -> database.feedbackDao().insertAll(Collections.singletonList(
                new CrashPollingConfigurationEntity("PREDICTED", 100L, 1_000L)), c));
        // The crash is stamped now, so its one-second window starts together with the test.
        await((scope, c) -> database.confirmationDao().insertCrashes(Collections.singletonList(
                crash("new", "PREDICTED", ZonedDateTime.now(ZoneOffset.UTC))), c));

        long start = System.currentTimeMillis();
        // withTimeoutOrNull cancels syncNow after 2 500 ms and returns null instead of throwing.
        // The test therefore continues even if the loop has not returned by itself.
        await((scope, c) -> TimeoutKt.withTimeoutOrNull(2_500L, (inner, c2) -> polling.syncNow(c2), c));

        // At 100 ms over 1 000 ms, about ten polls fit, and requiring at least five leaves room
        // for scheduling delays. The list itself is the failure message.
        assertTrue(polls.toString(), polls.size() >= 5);
        // None after the polling time (and the last wait) is over.
        assertTrue(polls.toString(), polls.get(polls.size() - 1) - start < 1_500L);
    }

    /**
     * Builds a triage-stage crash row with no driver answer. The given time fills both time
     * columns, so the ages set above apply to either one.
     */
    private static CrashEntity crash(String id, String state, ZonedDateTime updated) {
        return new CrashEntity(id, DriverConfirmation.UNSET, new LatLng2(40.7, -74.0), state, CrashStage.TRIAGE,
                updated, null, "token-" + id, null, updated, "{}");
    }

    private static CrashDetectionStatus status(CrashSettingsRepositoryImpl repository) {
        // Blocks until the status flow emits and returns that first value.
        return await((scope, c) -> FlowKt.first(repository.getCrashDetectionStatus(), c));
    }

    private static CrashItem current(CurrentCrashPollingRepositoryImpl polling) {
        // Blocks for the first emission of observe(), which is null when nothing polls.
        return await((scope, c) -> FlowKt.first(polling.observe(), c));
    }
}
