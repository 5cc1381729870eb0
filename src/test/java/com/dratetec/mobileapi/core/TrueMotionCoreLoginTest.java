package com.dratetec.mobileapi.core;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.COMPANY;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.auth;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.awaitState;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.error.InvalidCodeError;
import com.dratetec.mobileapi.core.api.auth.error.InvalidPhoneNumberError;
import com.dratetec.mobileapi.core.api.auth.error.VerifyNotCalledError;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sign-in with an SMS code through TrueMotionCore against the backend stand-in: the code, login,
 * the auth header on driver calls, token refresh after a 401, resend, wrong codes and logout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrueMotionCoreLoginTest {

    /**
     * Matches the phone as well as the type because the state flow may first replay an earlier
     * Verified state left by another test with a different number.
     */
    private static boolean verifiedFor(AuthenticationState state, String phone) {
        return state instanceof AuthenticationState.Verified && ((AuthenticationState.Verified) state).getPhoneNumber().equals(phone);
    }

    @Test
    public void smsCodeLogsInAndAuthorizesDriverCalls() throws Exception {
        AuthenticationManager auth = auth();
        String phone = "+15550100001";
        await((scope, c) -> auth.verify(COMPANY, phone, c));
        awaitState(state -> verifiedFor(state, phone));

        String code = backend().lastCodeFor(phone);
        assertNotNull(code);
        await((scope, c) -> auth.loginWithOtp(COMPANY, code, c));

        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) awaitState(AuthenticationState.LoggedIn.class::isInstance);
        assertEquals(backend().driverIdFor(phone), loggedIn.getDriverId());
        assertEquals(COMPANY, loggedIn.getCompanyId());
        // The login also carries extra fields into the state; here the "scope" field must read
        // "driver".
        assertEquals("driver", loggedIn.getExtraFields().get("scope"));

        String profile = get("ubi3/v1/drivers/" + loggedIn.getDriverId());
        assertTrue(profile, profile.startsWith("200 "));

        // An expired access token is answered with 401; the SDK refreshes it and repeats the call.
        backend().expireAccessTokens();
        // A 200 here shows the SDK refreshed the token after the 401 and repeated the call;
        // without the refresh this call would return the 401.
        String again = get("ubi3/v1/drivers/" + loggedIn.getDriverId());
        assertTrue(again, again.startsWith("200 "));

        await((scope, c) -> auth.logout(c));
        awaitState(AuthenticationState.LoggedOut.class::isInstance);
        try {
            get("ubi3/v1/drivers/" + loggedIn.getDriverId());
            fail("no driver call goes out without a session");
        } catch (app.auth.SessionMissingException expected) {
        }
    }

    @Test
    public void wrongCodeIsRejectedAndStaysVerified() throws Exception {
        AuthenticationManager auth = auth();
        String phone = "+15550100002";
        await((scope, c) -> auth.verify(COMPANY, phone, c));
        // Appending "0" makes a code one digit longer than the issued one, so it can never match.
        String wrong = backend().lastCodeFor(phone) + "0";
        try {
            await((scope, c) -> auth.loginWithOtp(COMPANY, wrong, c));
            fail("a wrong code must not log in");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof InvalidCodeError);
        }
        // A refused code leaves the state at Verified for the same number, so the user can try
        // again without a new verify.
        awaitState(state -> verifiedFor(state, phone));
    }

    @Test
    public void resendIssuesANewCodeThatLogsIn() throws Exception {
        AuthenticationManager auth = auth();
        String phone = "+15550100003";
        await((scope, c) -> auth.verify(COMPANY, phone, c));
        String first = backend().lastCodeFor(phone);
        await((scope, c) -> auth.resend(c));
        String second = backend().lastCodeFor(phone);
        assertNotNull(second);
        if (!second.equals(first)) {
            try {
                await((scope, c) -> auth.loginWithOtp(COMPANY, first, c));
                fail("the code of the replaced confirmation must not log in");
            } catch (Exception expected) {
                assertTrue(String.valueOf(expected), expected instanceof InvalidCodeError);
            }
        }
        await((scope, c) -> auth.loginWithOtp(COMPANY, second, c));
        awaitState(state -> state instanceof AuthenticationState.LoggedIn
                && ((AuthenticationState.LoggedIn) state).getDriverId().equals(backend().driverIdFor(phone)));
        // Logs out so this session does not carry into later tests on the shared core.
        await((scope, c) -> auth.logout(c));
    }

    @Test
    public void emptyPhoneNumberAndCodeWithoutVerifyAreRejectedLocally() throws Exception {
        AuthenticationManager auth = auth();
        try {
            // An empty number is refused with InvalidPhoneNumberError, and no code is issued for
            // it.
            await((scope, c) -> auth.verify(COMPANY, "", c));
            fail("an empty number must be rejected");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof InvalidPhoneNumberError);
        }
        try {
            // "another-company" has no pending verification, so the pending verify is tied to its
            // company and VerifyNotCalledError results.
            await((scope, c) -> auth.loginWithOtp("another-company", "123456", c));
            fail("a code for a company without a pending verification must be rejected");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof VerifyNotCalledError);
        }
    }

    @Test
    public void phoneNumberTheServerRejectsBecomesInvalidPhoneNumber() throws Exception {
        AuthenticationManager auth = auth();
        try {
            await((scope, c) -> auth.verify(COMPANY, "12", c));
            fail("the stand-in answers 400 for a malformed number");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof InvalidPhoneNumberError);
        }
    }
}
