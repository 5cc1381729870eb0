/*
 * Provider that returns the AppTargetSdkProvider from the wrapped provider unchanged. It throws
 * through the Kotlin null check if that provider yields null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Provider {
    public final Provider<AppTargetSdkProvider> provider;

    @Override
    public Object get() {
        AppTargetSdkProvider appTargetSdkProvider = provider.get();
        Intrinsics.checkNotNullParameter(appTargetSdkProvider, "provider");
        return appTargetSdkProvider;
    }

    public ProviderFactory(Provider<AppTargetSdkProvider> provider) {
        this.provider = provider;
    }
}
