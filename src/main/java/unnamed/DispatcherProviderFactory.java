/*
 * Provider that returns the CoroutineDispatcherProvider from the wrapped provider unchanged. It
 * throws through the Kotlin null check if that provider yields null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DispatcherProviderFactory implements Provider {
    public final Provider<CoroutineDispatcherProvider> defaultDispatcherProvider;

    @Override
    public Object get() {
        CoroutineDispatcherProvider dispatcherProvider = defaultDispatcherProvider.get();
        Intrinsics.checkNotNullParameter(dispatcherProvider, "defaultDispatcherProvider");
        return dispatcherProvider;
    }

    public DispatcherProviderFactory(Provider<CoroutineDispatcherProvider> defaultDispatcherProvider) {
        this.defaultDispatcherProvider = defaultDispatcherProvider;
    }
}
