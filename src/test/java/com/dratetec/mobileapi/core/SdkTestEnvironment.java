package com.dratetec.mobileapi.core;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import java.util.function.Predicate;

import backend.BackendServer;
import hostkeystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * TrueMotionCore is one per process, as in the app, so every test of a Robolectric sandbox shares
 * one core and the one backend stand-in it talks to. The SDK sends its tokens only to its own
 * domains, so the base URL names one of them and the host client resolves it to this machine.
 */
public final class SdkTestEnvironment {
    public static final String COMPANY = "company-1";
    private static BackendServer backend;
    private static String baseUrl;
    /** A test may hold or watch the SDK's calls on their way out here; null lets them through. */
    public static volatile Interceptor hostInterceptor;

    private SdkTestEnvironment() {
    }

    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            baseUrl = "http://api.dratetec.com:" + backend.port() + "/";
        }
        return backend;
    }

    public static String baseUrl() {
        backend();
        return baseUrl;
    }

    /** The OkHttp client the host hands the SDK: it resolves every name to this machine. */
    public static OkHttpClient hostClient() {
        return new OkHttpClient.Builder()
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                .addInterceptor(chain -> hostInterceptor == null ? chain.proceed(chain.request()) : hostInterceptor.intercept(chain))
                .build();
    }

    /** Starts TrueMotionCore once, the way the app does at start-up. */
    public static synchronized void initializeCore() {
        AndroidKeyStoreStandIn.install();
        try {
            TrueMotionCore.getAuthenticationManager();
        } catch (IllegalStateException notYet) {
            TrueMotionCore.initialize(new TrueMotionCoreConfiguration(RuntimeEnvironment.getApplication(),
                    "com.rensanex.ubi", "1.0", baseUrl(), "auth-server", hostClient(), false, null));
        }
    }

    public static AuthenticationManager auth() {
        initializeCore();
        return TrueMotionCore.getAuthenticationManager();
    }

    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The first state that passes wanted; the state flow may first replay the one it held before. */
    public static AuthenticationState awaitState(Predicate<AuthenticationState> wanted) throws InterruptedException {
        AuthenticationManager auth = auth();
        return await((scope, c) -> TimeoutKt.withTimeout(10_000L,
                (s, cc) -> FlowKt.first(auth.getState(), (state, ccc) -> wanted.test(state), cc), c));
    }

    /** Signs in with an SMS code from the stand-in, logging out any earlier session first. */
    public static AuthenticationState.LoggedIn logIn(String phone) throws InterruptedException {
        AuthenticationManager auth = auth();
        await((scope, c) -> auth.logout(c));
        await((scope, c) -> auth.verify(COMPANY, phone, c));
        String code = backend().lastCodeFor(phone);
        await((scope, c) -> auth.loginWithOtp(COMPANY, code, c));
        return (AuthenticationState.LoggedIn) awaitState(state -> state instanceof AuthenticationState.LoggedIn
                && ((AuthenticationState.LoggedIn) state).getDriverId().equals(backend().driverIdFor(phone)));
    }

    /** A GET through the SDK's own HTTP client, which adds the session's token. */
    public static String get(String path) throws IOException {
        Request request = new Request.Builder().url(baseUrl() + path).build();
        try (Response response = TrueMotionCore.getOkHttpClient().newCall(request).execute()) {
            return response.code() + " " + response.body().string();
        }
    }
}
