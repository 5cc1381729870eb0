/*
 * Builds a new PreferencesStore around the SharedPreferences from the wrapped provider on every
 * get, so each call yields a separate store object.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;

    public PreferencesProvider(javax.inject.Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public Object get() {
        return new PreferencesStore(this.preferencesProvider.get());
    }
}
