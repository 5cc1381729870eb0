/*
 * Injection provider that builds a new AutoRevokeManager on each get call from a package manager
 * and a process-exit collector, each fetched from its own provider at call time.
 */
package unnamed;

import android.content.pm.PackageManager;
import javax.inject.Provider;

public final class PackageInfoProvider implements Provider<AutoRevokeManager> {
    public final Provider<ProcessExitCollector> autoRevokePermissionCodeCollectorProvider;
    public final Provider<PackageManager> packageManagerProvider;

    /**
     * The package manager provider comes first here, although its field is declared second.
     */
    public PackageInfoProvider(Provider<PackageManager> provider, Provider<ProcessExitCollector> provider2) {
        this.packageManagerProvider = provider;
        this.autoRevokePermissionCodeCollectorProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AutoRevokeManager get() {
        return new AutoRevokeManager(this.packageManagerProvider.get(), this.autoRevokePermissionCodeCollectorProvider.get());
    }
}
