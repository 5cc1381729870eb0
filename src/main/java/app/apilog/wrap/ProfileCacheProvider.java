package app.apilog.wrap;

import app.alarm.DispatcherSource;

/**
 * Same type argument as ProfileStoreProvider; the two classes differ only by name.
 */
public final class ProfileCacheProvider extends j.a.b.n<DispatcherSource> {
    public ProfileCacheProvider() {
        super();
    }
}
