/*
 * Wraps a ContextComponent, and its four getters forward to it. The other methods use its Context
 * to fetch this app's ApplicationInfo with metadata, an encrypted preferences file and two private
 * preferences files. Checked failures from the package and crypto calls are rethrown unchecked
 * through sneakyThrow.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.internal.database.CoreDatabase;

import java.time.Clock;

public final class PreferencesProvider implements AndroidServiceComponent, ContextComponent {
    public final ContextComponent configComponent;

    public PreferencesProvider(ContextComponent configComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configComponent, "configComponent");
        this.configComponent = configComponent;
    }

    @Override
    public TrueMotionCoreConfiguration getConfiguration() {
        return this.configComponent.getConfiguration();
    }

    @Override
    public Context getContext() {
        return this.configComponent.getContext();
    }

    @Override
    public Clock getClock() {
        return this.configComponent.getClock();
    }

    @Override
    public CoreDatabase getDatabase() {
        return this.configComponent.getDatabase();
    }

    public ApplicationInfo getApplicationInfo() {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, so the returned info carries the manifest
            // metaData bundle.
            ApplicationInfo andApplicationInfo = getContext().getPackageManager().getApplicationInfo(getContext().getPackageName(), 128);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(andApplicationInfo, "context.packageManager.g\u2026r.GET_META_DATA\n        )");
            return andApplicationInfo;
        } catch (Throwable throwable) {
            // NameNotFoundException is checked, and sneakyThrow lets it leave unchanged without a
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public SharedPreferences getEncryptedPreferences() {
        try {
        // MasterKeys.getOrCreate with the AES256-GCM spec gives the master key alias and creates
        // the key on first use. Keys are encrypted with AES256_SIV and values with AES256_GCM. The
        // null casts only name the enum types, since static members are read without
        // dereferencing.
        return androidx.security.crypto.EncryptedSharedPreferences.create("truemotion-cardinal.session.enc", androidx.security.crypto.MasterKeys.getOrCreate(androidx.security.crypto.MasterKeys.AES256_GCM_SPEC), getContext(), ((androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme) null).AES256_SIV, ((androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme) null).AES256_GCM);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SharedPreferences getSessionPreferences() {
        // Mode 0 is Context.MODE_PRIVATE, and Android returns the same SharedPreferences object
        // for the same file name within a process.
        SharedPreferences andSharedPreferences = getContext().getSharedPreferences("truemotion-cardinal.session", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(andSharedPreferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");
        return andSharedPreferences;
    }

    public SharedPreferences getSdkPreferences() {
        SharedPreferences andSharedPreferences = getContext().getSharedPreferences("sdk-core.prefs", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(andSharedPreferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");
        return andSharedPreferences;
    }

    // Rethrows the package lookup failure without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
