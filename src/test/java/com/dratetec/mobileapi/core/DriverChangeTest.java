package com.dratetec.mobileapi.core;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.COMPANY;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.auth;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.awaitState;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.get;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A second driver signs in within the same process while a token refresh of the first one is
 * under way: afterwards the session, and every call, is the second driver's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverChangeTest {

    @After
    public void letCallsThrough() {
        SdkTestEnvironment.hostInterceptor = null;
    }

    /**
     * The first driver's token has expired and its refresh is held on the way out while the
     * second driver signs in (after a logout or on top); then the calls go out as the second.
     */
    private static void signInDuringARefreshOfTheFirstDriver(String first, String second, boolean logOutFirst) throws Exception {
        AuthenticationManager auth = auth();
        String firstId = logIn(first).getDriverId();

        CountDownLatch refreshing = new CountDownLatch(1), release = new CountDownLatch(1);
        SdkTestEnvironment.hostInterceptor = chain -> {
            if (chain.request().url().encodedPath().endsWith("/token")) {
                refreshing.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new java.io.InterruptedIOException();
                }
            }
            return chain.proceed(chain.request());
        };
        backend().expireAccessTokens();
        ExecutorService threads = Executors.newFixedThreadPool(2);
        try {
            Future<String> firstDriversCall = threads.submit(() -> get("ubi3/v1/drivers/" + firstId));
            assertTrue("the expired token is refreshed", refreshing.await(10, TimeUnit.SECONDS));
            Future<Object> login = threads.submit(() -> {
                if (logOutFirst) await((scope, c) -> auth.logout(c));
                await((scope, c) -> auth.verify(COMPANY, second, c));
                String code = backend().lastCodeFor(second);
                return await((scope, c) -> auth.loginWithOtp(COMPANY, code, c));
            });
            Thread.sleep(500);
            release.countDown();
            login.get(10, TimeUnit.SECONDS);
            try {
                firstDriversCall.get(10, TimeUnit.SECONDS);
            } catch (ExecutionException signedOver) {
                // the first driver's call may end either way once the second has signed in
            }
        } finally {
            threads.shutdownNow();
        }

        String secondId = backend().driverIdFor(second);
        awaitState(state -> state instanceof AuthenticationState.LoggedIn
                && ((AuthenticationState.LoggedIn) state).getDriverId().equals(secondId));
        String profile = get("ubi3/v1/drivers/" + secondId);
        assertTrue(profile, profile.startsWith("200 "));
    }

    @Test
    public void signInAfterALogoutDuringARefreshKeepsTheNewSession() throws Exception {
        signInDuringARefreshOfTheFirstDriver("+15550100401", "+15550100402", true);
    }

    @Test
    public void signInOnTopDuringARefreshKeepsTheNewSession() throws Exception {
        signInDuringARefreshOfTheFirstDriver("+15550100403", "+15550100404", false);
    }
}
