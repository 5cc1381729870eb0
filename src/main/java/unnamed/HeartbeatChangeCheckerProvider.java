/*
 * Injection provider that forwards each get call to the wrapped DeviceContextStore provider and
 * returns its result unchanged, adding no caching or scoping itself.
 */
package unnamed;

import javax.inject.Provider;

public final class HeartbeatChangeCheckerProvider implements Provider {

    public HeartbeatChangeCheckerProvider(Provider<DeviceContextStore> provider) {
        this.provider = provider;
    }

    public final Provider<DeviceContextStore> provider;

    public DeviceContextStore get() {
        DeviceContextStore heartbeatChangeCheckerImpl = (DeviceContextStore) this.provider.get();
        return heartbeatChangeCheckerImpl;
    }
}
