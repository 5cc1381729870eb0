/*
 * Captures DispatcherSource as a generic type via Kodein's TypeReference.
 */
package app.apilog.wrap;

import app.alarm.DispatcherSource;

public final class ProfileStoreProvider extends org.kodein.type.TypeReference<DispatcherSource> {
    public ProfileStoreProvider() {
        super();
    }
}
