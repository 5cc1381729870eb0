/*
 * Provider that returns the CallbackForwarder its own provider yields, unchanged, after a null
 * check. It wraps nothing and creates nothing itself.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class UbiClientProvider implements Provider {
    public final Provider<CallbackForwarder> clientProvider;

    public UbiClientProvider(Provider<CallbackForwarder> provider) {
        this.clientProvider = provider;
    }

    @Override
    public Object get() {
        CallbackForwarder callbackForwarder = this.clientProvider.get();
        Intrinsics.checkNotNullParameter(callbackForwarder, "ubiClientImpl");
        return callbackForwarder;
    }
}
