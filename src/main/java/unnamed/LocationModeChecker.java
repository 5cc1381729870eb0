/*
 * Reports whether location is on by reading the secure setting "location_mode" through the
 * ContentResolver; any non-zero mode counts as enabled.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class LocationModeChecker implements PermissionChecker {

    public final ContentResolver contentResolver;

    public LocationModeChecker(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public boolean isLocationEnabled() {
        try {
            // getInt without a default throws SettingNotFoundException when the setting is absent,
            // so a missing setting surfaces as an exception rather than false.
            return Settings.Secure.getInt(this.contentResolver, "location_mode") != 0;
        } catch (Throwable thrown) {
            // rethrow never returns; the outer throw only satisfies Java's rule that this path
            // must end in return or throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as SettingNotFoundException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
