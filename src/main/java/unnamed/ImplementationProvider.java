/*
 * Forwards each get() to the wrapped ConnectivityUploadGate provider and fails if that provider
 * yields null, so callers receive the implementation typed as Object.
 */
package unnamed;

import javax.inject.Provider;

public final class ImplementationProvider implements Provider {
    public final Provider<ConnectivityUploadGate> provider;

    public ImplementationProvider(Provider<ConnectivityUploadGate> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        ConnectivityUploadGate impl = this.provider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
