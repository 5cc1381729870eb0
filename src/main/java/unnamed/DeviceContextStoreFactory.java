/*
 * Factory that builds a DeviceContextStore from five injected providers. Every get call pulls a
 * fresh value from each provider and returns a new store, so this class caches nothing between
 * calls.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class DeviceContextStoreFactory implements Provider {

    @NotNull
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    @NotNull
    public final Provider<FeatureChecker> permissionCheckerProvider;
    @NotNull
    public final Provider<SessionManager> gpsStateProviderSource;
    @NotNull
    public final Provider<Gson> gsonProvider;
    @NotNull
    public final Provider<BuildInfo> buildMasterProvider;

    public DeviceContextStoreFactory(@NotNull final Provider<SharedPreferences> sharedPreferencesProvider, @NotNull final Provider<FeatureChecker> permissionCheckerProvider, @NotNull final Provider<SessionManager> gpsStateProviderSource, @NotNull final Provider<Gson> gsonProvider, @NotNull final Provider<BuildInfo> buildMasterProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.gpsStateProviderSource = gpsStateProviderSource;
        this.gsonProvider = gsonProvider;
        this.buildMasterProvider = buildMasterProvider;
    }

    @Override
    public Object get() {
        // The arguments are passed in the order the DeviceContextStore constructor expects:
        // preferences, permission checker, GPS state, Gson, build info.
        return new DeviceContextStore(sharedPreferencesProvider.get(), permissionCheckerProvider.get(), gpsStateProviderSource.get(), gsonProvider.get(), buildMasterProvider.get());
    }
}
