/*
 * Singleton SessionManager that stores session data in an EncryptedSharedPreferences file and
 * forwards every call to SessionHolder.INSTANCE. initialize has to run before the holder can use
 * that store. It builds the encrypted preferences, hands them to SessionHolder, then initializes
 * the holder. The forwarding methods add no locking, checks or state of their own.
 */
package app.network.cache;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class EncryptedSessionManager implements SessionManager {
    public static final EncryptedSessionManager INSTANCE = new EncryptedSessionManager();

    public void initialize(Context context) throws GeneralSecurityException, IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        SessionHolder sessionHolder = SessionHolder.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        // The preferences assignment and the holder's initialize run under the holder's monitor,
        // so other code locked on SessionHolder sees them as one step.
        synchronized (sessionHolder) {
            // MasterKeys.getOrCreate makes the AES-256-GCM master key in the Android Keystore on
            // first use and reuses it afterwards. Preference keys are encrypted with deterministic
            // AES256_SIV so they can be looked up, and values are encrypted with AES256_GCM.
            // Failures surface from initialize as GeneralSecurityException or IOException.
            SharedPreferences preferences = EncryptedSharedPreferences.create("truemotion-cardinal.session.enc",
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            // Fails fast if the library returned null instead of a preferences instance.
            Intrinsics.checkNotNullExpressionValue(preferences, "EncryptedSharedPreferenc\u2026.AES256_GCM\n            )");
            // This is a static field on SessionHolder, and it is set before the holder's own
            // initialize call runs.
            SessionHolder.sharedPreferences = preferences;
            SessionHolder.INSTANCE.initialize(context);
        }
    }

    @Override
    public void updateSession(Integer num, Boolean bool, String str, Integer num2, Integer num3, Integer num4, Integer num5) {
        SessionHolder.INSTANCE.updateSession(num, bool, str, num2, num3, num4, num5);
    }

    @Override
    public void logAppLaunch(int versionCode) {
        SessionHolder.INSTANCE.logAppLaunch(versionCode);
    }

    @Override
    public void update(int clientVersion, int configVersion) {
        SessionHolder.INSTANCE.update(clientVersion, configVersion);
    }

    @Override
    public boolean isEnabled() {
        return SessionHolder.INSTANCE.isEnabled();
    }

    @Override
    public void clearSession() {
        SessionHolder.INSTANCE.clearSession();
    }

    @Override
    public int getRetryCount() {
        return SessionHolder.INSTANCE.getRetryCount();
    }

    @Override
    public String getSessionToken() {
        return SessionHolder.INSTANCE.getSessionToken();
    }

    @Override
    public void setPersistent(boolean persistent) {
        SessionHolder.INSTANCE.setPersistent(persistent);
    }

    /**
     * This method is not part of SessionManager, so callers must hold this concrete type to use
     * it.
     */
    public final String getStoredSession() {
        return SessionHolder.INSTANCE.getStoredSession();
    }
}
