package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.rensanex.mobile.android.UpennApplication;

import fragments.FragmentAddData;

import java.nio.file.Paths;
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
 * The sunset screen from the start (job 33): once the driver's program has ended, the start stops
 * at the sunset frame instead of passing over it to home (as SignedInStartTest's driver does).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramEndFromStartTest {
    private static final String PHONE = "+15550100001";
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0).loadTrips(Paths.get("stubs/backend/trips.json"));
        System.setProperty(UpennApplication.BASE_URL_PROPERTY, "http://api.dratetec.com:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(UpennApplication.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void endedProgramStopsTheStartAtTheSunsetFrame() throws Exception {
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.verify("company-1", PHONE, c));
        String code = backend.lastCodeFor(PHONE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.loginWithOtp("company-1", code, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(auth.getState(),
                (s, c2) -> s instanceof AuthenticationState.LoggedIn, c));
        backend.setSunset(PHONE, true);

        Activity activity = StartApp.openLauncherActivity();
        List<FragmentAddData> shown = LauncherStartTest.awaitFrame((FragmentActivity) activity, 20_000);
        assertEquals("sunset", shown.get(0).frameData.getFrameId());
        StartApp.awaitText(activity, 20_000);
        String texts = StartApp.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Your program has ended"));
    }
}
