/*
 * Provider that creates a new PermissionList from the current BuildInfo on every get().
 */
package unnamed;

import javax.inject.Provider;

public final class PermissionListProvider implements Provider {
    public final Provider<BuildInfo> buildInfoProvider;

    public PermissionListProvider(Provider<BuildInfo> provider) {
        this.buildInfoProvider = provider;
    }

    @Override
    public Object get() {
        return new PermissionList(this.buildInfoProvider.get());
    }
}
