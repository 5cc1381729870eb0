/*
 * Exercises the trip, score and discount managers of TrueMotionUbi against a BackendServer run in
 * this JVM. Each test signs a driver in through TrueMotionCore, adds trips on the backend, then
 * calls an SDK manager and reads back its flows. Suspend calls and flows are driven from Java by
 * await, which blocks the test thread until the call or the first wanted flow value returns. Core
 * and Ubi are set up by the first signInAs only, and that state is static, so every later test
 * reuses the same SDK and the same backend data.
 */
package com.dratetec.mobileapi.ubi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Range;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;
import com.dratetec.mobileapi.ubi.api.discount.DiscountManager;
import com.dratetec.mobileapi.ubi.api.discount.model.Discount;
import com.dratetec.mobileapi.ubi.api.score.ScoreManager;
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;
import com.dratetec.mobileapi.ubi.api.trip.TripManager;
import com.dratetec.mobileapi.ubi.api.trip.error.InvalidDateRangeError;
import com.dratetec.mobileapi.ubi.api.trip.error.TripNotFoundError;
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType;
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import hostkeystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The trips, scores and discounts of TrueMotionUbi, signed in through TrueMotionCore against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrueMotionUbiTest {
    /**
     * Company id passed to verify and loginWithOtp; relatedDriversScores also enrols its two
     * drivers under it.
     */
    private static final String COMPANY = "company-1";
    /**
     * Default driver; signIn restores this driver before each test, so a test that signs in
     * someone else does not carry that session into the next test.
     */
    private static final String PHONE = "+15550200001";
    /**
     * Shared by every test in the class, so trips added by one test are still there for the
     * others; assertions therefore look trips up by id or use at-least counts.
     */
    private static BackendServer backend;
    private static String baseUrl;
    /**
     * Guards TrueMotionUbi.initialize so it runs once; being static, it lasts across all tests of
     * the class.
     */
    private static boolean ubiStarted;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs in @BeforeClass, before any test reaches signInAs and creates the SDK.
        AndroidKeyStoreStandIn.install();
        // Started with 0, and the port actually in use is read back from port() when the URL is
        // built.
        backend = BackendServer.start(0);
        // The SDK sends its tokens only to its own domains, so the host name is one of them,
        // resolved to the stand-in on this machine.
        baseUrl = "http://api.dratetec.com:" + backend.port() + "/";
    }

    /**
     * Bridges a Kotlin suspend lambda into blocking Java: runBlocking runs the block on the
     * calling thread with an empty context and returns its result. SDK suspend functions take the
     * Continuation as their last argument, which is why each lambda passes c through. An
     * InterruptedException becomes an AssertionError so callers need no throws clause. Errors
     * thrown inside the block reach the caller unchanged, which correctingAnUnknownTripFails
     * relies on.
     */
    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Core and Ubi are set up once per process; the driver of this test is signed in before each test. */
    @Before
    public void signIn() {
        signInAs(PHONE);
    }

    private static void signInAs(String phone) {
        AuthenticationManager auth;
        try {
            // getAuthenticationManager throws IllegalStateException until
            // TrueMotionCore.initialize has run, so the first call here also does the one-time
            // Core setup.
            auth = TrueMotionCore.getAuthenticationManager();
        } catch (IllegalStateException notYet) {
            // Every host name resolves to the loopback address, so the api host in baseUrl reaches
            // the local BackendServer with no DNS entry.
            OkHttpClient hostClient = new OkHttpClient.Builder()
                    .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                    .build();
            // Built with the Robolectric application, the base URL from startBackend and the
            // loopback client; the other positional arguments are passed as they stand.
            TrueMotionCore.initialize(new TrueMotionCoreConfiguration(RuntimeEnvironment.getApplication(),
                    "com.rensanex.ubi", "1.0", baseUrl, null, hostClient, false, null));
            auth = TrueMotionCore.getAuthenticationManager();
        }
        final AuthenticationManager manager = auth;
        // Reads only the first state the flow emits, to decide whether a new login is needed.
        AuthenticationState state = await((scope, c) -> FlowKt.first(manager.getState(), c));
        // If the session already belongs to this phone's driver, the OTP exchange is skipped. A
        // LoggedIn state for another driver, or any other state, leads to a new login.
        boolean mine = state instanceof AuthenticationState.LoggedIn
                && ((AuthenticationState.LoggedIn) state).getDriverId().equals(backend.driverIdFor(phone));
        if (!mine) {
            await((scope, c) -> manager.verify(COMPANY, phone, c));
            // The code sent for the phone is read straight from the backend after verify, so no
            // message has to be received.
            String code = backend.lastCodeFor(phone);
            await((scope, c) -> manager.loginWithOtp(COMPANY, code, c));
            // The state flow may still hold the previous driver for a moment after the login returns.
            String driverId = backend.driverIdFor(phone);
            // Waits up to 10 s for a LoggedIn state that carries the new driver id. The predicate
            // form of first skips the older state, and withTimeout throws if the state never
            // arrives.
            await((scope, c) -> TimeoutKt.withTimeout(10_000L, (inner, c2) -> FlowKt.first(manager.getState(),
                    (s, c3) -> s instanceof AuthenticationState.LoggedIn
                            && ((AuthenticationState.LoggedIn) s).getDriverId().equals(driverId), c2), c));
        }
        // Ubi is initialized only once Core exists and a driver is signed in, and only on the
        // first call.
        if (!ubiStarted) {
            TrueMotionUbi.initialize(TrueMotionCore.INSTANCE, new TrueMotionUbiConfiguration(30, null));
            ubiStarted = true;
        }
    }

    /**
     * Seconds since the epoch, the unit of every trip time passed to backend.Trip here.
     */
    private static long now() {
        return Instant.now().getEpochSecond();
    }

    /** A drive of half an hour, ending an hour ago, with a harsh brake and a speeding span. */
    private static String addDrive(long hoursAgo) {
        return addDrive(PHONE, hoursAgo);
    }

    private static String addDrive(String phone, long hoursAgo) {
        // For hoursAgo = 2: end = now - 7200 and start = end - 1800, a 30-minute drive that ended
        // two hours ago.
        long end = now() - hoursAgo * 3600;
        long start = end - 1800;
        // The 15000 distance, the cities, the three points, the BRAKE event and the SPEEDING
        // interval are what tripListDetailsAndCorrection reads back. The route has size 3, and the
        // events map to HARSH_BRAKING and SPEEDING.
        backend.Trip trip = new backend.Trip(start, end, 15000)
                .from(40.7128, -74.0060, "New York", "NY", "US")
                .to(40.8128, -74.1060, "Newark", "NJ", "US")
                .detectedAs("CAR", "DRIVER")
                .point(40.7128, -74.0060, 10, start)
                .point(40.7628, -74.0560, 20, start + 900)
                .point(40.8128, -74.1060, 0, end)
                .event("BRAKE", start + 600)
                .interval("SPEEDING", start + 1000, start + 1200);
        // Returns the id the backend assigns, which tests use to pick this trip out of lists that
        // also hold other tests' trips.
        return backend.addTrip(phone, trip);
    }

    @Test
    public void tripListDetailsAndCorrection() {
        String tripId = addDrive(1);
        TripManager trips = TrueMotionUbi.getTripManager();

        // The refresh completes before the list is read, so the first emitted list is expected to
        // include the trip just added.
        await((scope, c) -> trips.refreshTripList(c));
        List<TripOverview> list = await((scope, c) -> FlowKt.first(trips.getTripList(), c));
        TripOverview overview = null;
        // Searched by id, since drives from other tests on the shared backend appear in the same
        // list.
        for (TripOverview o : list) if (o.getId().equals(tripId)) overview = o;
        assertNotNull("the trip is in the list", overview);
        assertEquals("New York", overview.getStartAddress().getCity());
        assertEquals("NJ", overview.getEndAddress().getState());
        // The 15000 given to backend.Trip comes back as meters.
        assertEquals(15000.0, overview.getDistanceInMeters(), 0.001);
        assertEquals(OperatorMode.DRIVER, overview.getOperatorModePrediction());
        assertEquals(TransitMode.CAR, overview.getTransitModePrediction());

        await((scope, c) -> trips.refreshTripDetails(tripId, c));
        Trip trip = await((scope, c) -> FlowKt.first(trips.tripDetails(tripId), c));
        // One route point for each point() call in addDrive.
        assertEquals(3, trip.getRoute().size());
        boolean braking = false, speeding = false;
        for (TripEventDetail event : trip.getTripEvents()) {
            if (event.getType() == TripEventType.HARSH_BRAKING) braking = true;
            if (event.getType() == TripEventType.SPEEDING) speeding = true;
        }
        assertTrue("harsh braking pin", braking);
        assertTrue("speeding pin", speeding);

        // filterNotNull skips a null last drive so first waits for a trip. This one ends one hour
        // ago, later than the drives other tests add for this driver at 2, 3 and 5 hours ago.
        Trip last = await((scope, c) -> FlowKt.first(FlowKt.filterNotNull(trips.getLastDrive()), c));
        assertEquals(tripId, last.getId());

        // The driver says they were a passenger: the trip is corrected and no longer a drive.
        await((scope, c) -> trips.correctTripMode(tripId, TransitMode.CAR, OperatorMode.PASSENGER, c));
        await((scope, c) -> trips.refreshTripDetails(tripId, c));
        Trip corrected = await((scope, c) -> FlowKt.first(trips.tripDetails(tripId), c));
        // The correction is reported in its own field, apart from the prediction checked on the
        // overview.
        assertEquals(OperatorMode.PASSENGER, corrected.getOperatorModeCorrection());
        await((scope, c) -> trips.refreshLastDrive(c));
        // The shared flow first replays its last value, so wait for the one after the correction.
        Trip lastDrive = await((scope, c) -> TimeoutKt.withTimeout(10_000L, (inner, c2) -> FlowKt.first(trips.getLastDrive(),
                (t, c3) -> t == null || !t.getId().equals(tripId), c2), c));
        // Either no last drive remains or it is a different trip; both mean the corrected trip is
        // no longer counted as a drive.
        assertTrue(lastDrive == null || !lastDrive.getId().equals(tripId));
    }

    @Test
    public void correctingAnUnknownTripFails() {
        TripManager trips = TrueMotionUbi.getTripManager();
        try {
            // The error thrown inside the suspend call reaches this catch unchanged through await,
            // so its type can be checked.
            await((scope, c) -> trips.correctTripMode("no-such-trip", TransitMode.CAR, OperatorMode.PASSENGER, c));
            fail("the backend knows no such trip");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof TripNotFoundError);
        }
    }

    @Test
    public void tripCountOfAWindow() {
        // Ends five hours ago, inside the one-day window below.
        addDrive(5);
        TripManager trips = TrueMotionUbi.getTripManager();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        int inDay = await((scope, c) -> trips.tripCount(new Range<>(now.minusDays(1), now), c));
        // At least one, not exactly one, because other tests may already have added drives within
        // the last day.
        assertTrue(inDay >= 1);
        // A window 20 to 30 days back holds none of the drives these tests add, since they all end
        // within hours of now.
        int longAgo = await((scope, c) -> trips.tripCount(new Range<>(now.minusDays(30), now.minusDays(20)), c));
        assertEquals(0, longAgo);
        try {
            // Equal start and end make an empty window, which tripCount rejects with
            // InvalidDateRangeError.
            await((scope, c) -> trips.tripCount(new Range<>(now, now), c));
            fail("an empty window is rejected");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof InvalidDateRangeError);
        }
    }

    @Test
    public void drivingScoreAndDiscounts() {
        addDrive(2);
        addDrive(3);
        ScoreManager scores = TrueMotionUbi.getScoreManager();
        await((scope, c) -> scores.refreshDrivingScore(c));
        // filterNotNull skips null values, so this waits for a score object to arrive.
        DrivingScore score = await((scope, c) -> FlowKt.first(FlowKt.filterNotNull(scores.getDrivingScore()), c));
        assertEquals(backend.driverIdFor(PHONE), score.getDriverId());
        assertNotNull(score.getOverallScore());
        // The overall score is a string; parsing it also fails the test if it is not numeric.
        double overall = Double.parseDouble(score.getOverallScore());
        assertTrue(overall > 0 && overall <= 100);
        assertFalse(score.getSubScores().isEmpty());
        // The score screen reads each sub-score as a number.
        for (String value : score.getSubScores().values()) Double.parseDouble(value);

        DiscountManager discounts = TrueMotionUbi.getDiscountManager();
        await((scope, c) -> discounts.refresh(c));
        BigDecimal base = await((scope, c) -> FlowKt.first(discounts.getBaseDiscountRate(), c));
        assertNotNull(base);
        List<Discount> all = await((scope, c) -> FlowKt.first(discounts.getDiscounts(), c));
        assertFalse(all.isEmpty());
        // This month's discount is still projected; it is the current one.
        Discount current = await((scope, c) -> FlowKt.first(discounts.getCurrentDiscount(), c));
        assertNotNull(current);
        assertEquals("projected", current.getCustomData().get("status"));
    }

    @Test
    public void relatedDriversScores() {
        // Two more drivers on one policy, enrolled with the roles PRIMARY and SPOUSE.
        String holder = "+15550200002", spouse = "+15550200003";
        backend.enrollDriver(COMPANY, "policy-ubi", "Pat", "Holder", "1980-01-01", holder, "PRIMARY");
        backend.enrollDriver(COMPANY, "policy-ubi", "Sam", "Spouse", "1982-02-02", spouse, "SPOUSE");
        // The spouse signs in and gets a drive, then the holder signs in, so the related scores
        // are read from the holder's session.
        signInAs(spouse);
        addDrive(spouse, 1);
        signInAs(holder);
        String spouseId = backend.driverIdFor(spouse);

        ScoreManager scores = TrueMotionUbi.getScoreManager();
        await((scope, c) -> scores.refreshPelriLiaScores(c));
        // Waits up to 10 s for a non-empty list, skipping any empty value emitted before the
        // refresh arrives.
        List<DrivingScore> related = await((scope, c) -> TimeoutKt.withTimeout(10_000L, (inner, c2) -> FlowKt.first(scores.getPelriLiaScores(),
                (list, c3) -> !list.isEmpty(), c2), c));
        DrivingScore spouseScore = null;
        for (DrivingScore score : related) if (score.getDriverId().equals(spouseId)) spouseScore = score;
        assertNotNull("the spouse's score is listed", spouseScore);
        assertNotNull(spouseScore.getOverallScore());
        // The holder's own row is not among the related drivers.
        for (DrivingScore score : related) assertFalse(score.getDriverId().equals(backend.driverIdFor(holder)));
        // The single-driver flow for the spouse's id must agree with that driver's row in the
        // related list.
        DrivingScore byId = await((scope, c) -> FlowKt.first(FlowKt.filterNotNull(scores.getCyroNoScore(spouseId)), c));
        assertEquals(spouseScore.getOverallScore(), byId.getOverallScore());
    }
}
