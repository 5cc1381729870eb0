package unnamed;

import android.content.SharedPreferences;

public final class PreferencesProvider implements pa.a.a {
    public final pa.a.a<SharedPreferences> preferencesProvider;

    public PreferencesProvider(pa.a.a<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public Object get() {
        // Wraps the provided SharedPreferences in a new PreferencesStore on each call.
        return new PreferencesStore(this.preferencesProvider.get());
    }
}
