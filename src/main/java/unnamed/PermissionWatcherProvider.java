/*
 * Injection provider that returns, unchanged, the PermissionGate instance its wrapped provider
 * yields, after passing it to fc.b0.d.l.e. Nothing is cached here, so each get asks the wrapped
 * provider again.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides the default permission watcher
 *
 */
public final class PermissionWatcherProvider implements Provider {
    public final Provider<PermissionGate> permissionWatcherProvider;

    public PermissionWatcherProvider(
        Provider<PermissionGate> permissionWatcherProvider
    ) {
        this.permissionWatcherProvider = permissionWatcherProvider;
    }

    @Override
    public Object get() {
        PermissionGate defaultPermissionWatcher =
            permissionWatcherProvider.get();

        fc.b0.d.l.e(defaultPermissionWatcher, "defaultPermissionWatcher");
        return defaultPermissionWatcher;
    }
}
