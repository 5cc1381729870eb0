/*
 * Returns the BatteryLimiter from the wrapped provider unchanged, typed only as Object.
 */
package unnamed;

import provider.api.Provider;

public final class ImplProvider2 implements Provider {
    public final Provider<BatteryLimiter> provider;

    public ImplProvider2(Provider<BatteryLimiter> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        BatteryLimiter impl = this.provider.get();
        return impl;
    }
}
