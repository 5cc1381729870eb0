package com.dratetec.mobileapi.core;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.COMPANY;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.auth;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.awaitState;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.get;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Base64;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.error.InvalidTokenError;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login forms without an SMS code: OAuth, a JWT from the insurer, and a plain user id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtherLoginFormsTest {

    /**
     * Encodes one JWT segment as URL-safe base64 of the UTF-8 bytes, with no padding and no line
     * breaks, so segments joined by dots form a compact token.
     */
    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static void loggedInAndAuthorized() throws Exception {
        // The cast holds because awaitState returns only a state that passed the isInstance check;
        // it fails after its 10-second timeout if no LoggedIn arrives.
        AuthenticationState.LoggedIn state = (AuthenticationState.LoggedIn) awaitState(AuthenticationState.LoggedIn.class::isInstance);
        String profile = get("ubi3/v1/drivers/" + state.getDriverId());
        assertTrue(profile, profile.startsWith("200 "));
        AuthenticationManager auth = auth();
        // Logging out and waiting for LoggedOut matters because all tests share one core; a
        // session left here would leak into the next test.
        await((scope, c) -> auth.logout(c));
        awaitState(AuthenticationState.LoggedOut.class::isInstance);
    }

    @Test
    public void oauthLogsIn() throws Exception {
        AuthenticationManager auth = auth();
        await((scope, c) -> auth.logout(c));
        await((scope, c) -> auth.loginWithOAuth(COMPANY, "oauth-access-token", "user-7", c));
        loggedInAndAuthorized();
    }

    @Test
    public void loginWithoutSmsValidationRegistersTheUser() throws Exception {
        AuthenticationManager auth = auth();
        await((scope, c) -> auth.logout(c));
        await((scope, c) -> auth.loginWithoutSmsValidation(COMPANY, "external-9", c));
        loggedInAndAuthorized();
    }

    @Test
    public void jwtLogsIn() throws Exception {
        AuthenticationManager auth = auth();
        await((scope, c) -> auth.logout(c));
        // The payload's sub matches the user id passed to loginWithToken, and all three segments
        // are well-formed.
        String jwt = part("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + part("{\"sub\":\"shared-1\",\"iat\":1700000000}") + "." + part("signature");
        await((scope, c) -> auth.loginWithToken(COMPANY, "shared-1", jwt, true, false, c));
        loggedInAndAuthorized();
    }

    @Test
    public void malformedJwtIsRejectedBeforeAnyRequest() throws Exception {
        AuthenticationManager auth = auth();
        try {
            // "only.two" splits into two parts on the dot, so it is refused on the count of parts.
            await((scope, c) -> auth.loginWithToken(COMPANY, "shared-1", "only.two", true, false, c));
            fail("a token without three parts is not a JWT");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof InvalidTokenError.WrongNumberOfComponents);
        }
        // Header and signature are well-formed and only the payload holds an object under "inner",
        // so the nested-payload rule is the one that must refuse it.
        String nested = part("{\"alg\":\"HS256\"}") + "." + part("{\"inner\":{\"sub\":\"x\"}}") + "." + part("s");
        try {
            await((scope, c) -> auth.loginWithToken(COMPANY, "shared-1", nested, true, false, c));
            fail("a payload holding an object is rejected");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof InvalidTokenError.ContainsNestedPayload);
        }
    }
}
