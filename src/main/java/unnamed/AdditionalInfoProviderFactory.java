/*
 * Provider that fetches a DeviceAdditionalInfoProvider from its source and returns that same
 * instance after a Kotlin null check. The check throws, naming additionalInfoProvider, when the
 * source yields null.
 */
package unnamed;

public final class AdditionalInfoProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DeviceAdditionalInfoProvider> additionalInfoProvider;

    public AdditionalInfoProviderFactory(javax.inject.Provider<DeviceAdditionalInfoProvider> additionalInfoProvider) {
        this.additionalInfoProvider = additionalInfoProvider;
    }

    @Override
    public Object get() {
        DeviceAdditionalInfoProvider provider = this.additionalInfoProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "additionalInfoProvider");
        return provider;
    }
}
