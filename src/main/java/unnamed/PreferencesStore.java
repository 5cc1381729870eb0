/*
 * ManifestReader whose stored value is the current mode that SharedPrefsKt.getCurrentMode reads
 * from the wrapped SharedPreferences on each call.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore implements ManifestReader {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public String getStoredValue() {
        return SharedPrefsKt.getCurrentMode(this.preferences);
    }
}
