package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import com.rensanex.ubi.R;

import fragments.FragmentAddData;

import java.time.Clock;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The related drivers' scores from the start: the policy holder opens "Report cards" from
 * the drawer menu ("cyroNoScores", CyroNoScoresFragment). Its view model refreshes the policy and
 * the related drivers' scores from the backend stand-in; the list shows the report sharing row,
 * then each registered driver on the policy with the driver's score. A driver enrolled on the
 * policy who has not signed in yet is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class RelatedDriverScoresFromStartTest {
    private static final String HOLDER = "+15550100311";
    private static final String DRIVER = "+15550100001";
    /**
     * The app's own company (UpennApplication's session key): the policy config request names the
     * company the app's company id provider gives, and the stand-in serves a session's own company.
     */
    private static final String COMPANY = "upenn";

    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void reportCardsListTheRegisteredDriversWithTheirScores() throws Exception {
        StartApp.backend.enrollDriver(COMPANY, "policy-scores", "Ann", "Lee", "1980-02-03", HOLDER, "PRIMARY");
        // The driver whose drives stubs/backend/trips.json holds, and one who has not signed in yet.
        StartApp.backend.enrollDriver(COMPANY, "policy-scores", "Tim", "Lee", "2004-06-07", DRIVER, "SECONDARY");
        StartApp.backend.enrollDriver(COMPANY, "policy-scores", "Sue", "Lee", "2006-08-09", "+15550100312", "SECONDARY");
        // Both enrolled ten days ago: past the five days in which a driver's row shows that the
        // score is on its way.
        StartApp.backend.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(-10)));
        StartApp.backend.setTokenLifetime(Duration.ofDays(11).getSeconds());
        signIn(DRIVER);
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.logout(c));
        signIn(HOLDER);
        StartApp.backend.setClock(Clock.systemUTC());
        // The related drivers' scores a previous session stored: the screen zips the first answers
        // of the drivers and of their stored scores, so a first opening with nothing stored shows
        // no scores until it is opened again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TrueMotionUbi.getScoreManager().refreshPelriLiaScores(c));

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("home", shown.get(0).frameData.getFrameId());

        DrawerMenu.open(activity, "Report cards");
        RecyclerView list = DrawerMenu.await(activity, R.id.reportCardRecyclerView);
        // The report sharing row, then the two registered drivers; the one not signed in is left out.
        DrawerMenu.idleUntil(() -> list.getAdapter().getItemCount() >= 3);
        assertEquals(3, list.getAdapter().getItemCount());
        DrawerMenu.idleUntil(() -> list.findViewHolderForAdapterPosition(2) != null && rows(list).contains("90"));
        String rows = rows(list);
        // The other driver's overall score of the three drives, rounded; the holder has none yet.
        assertTrue(rows, rows.contains("90"));
        assertTrue(rows, rows.contains("No score yet"));
        // Each row shows its driver's birth year.
        assertTrue(rows, rows.contains("Born in 2004"));
        assertTrue(rows, rows.contains("Born in 1980"));
        assertFalse(rows, rows.contains("DEFAULT RANDOM STRING"));
    }

    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) StartApp.texts(row.itemView, out);
        }
        return out.toString();
    }

    /** Signs the phone's driver in through the app's SDK, for the app's company (as StartApp.signIn does for company-1). */
    private static void signIn(String phone) throws InterruptedException {
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.verify(COMPANY, phone, c));
        String code = StartApp.backend.lastCodeFor(phone);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.loginWithOtp(COMPANY, code, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(auth.getState(),
                (s, c2) -> s instanceof AuthenticationState.LoggedIn, c));
    }
}
