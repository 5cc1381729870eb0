/*
 * Kodein TypeReference subclass capturing DispatcherSource as a generic type.
 */
package app.apilog.wrap;

import app.alarm.DispatcherSource;

public final class ProfileCacheProvider extends org.kodein.type.TypeReference<DispatcherSource> {
    public ProfileCacheProvider() {
        super();
    }
}
