package unnamed;

/**
 * Returns the provided object itself after a null check. No wrapper or copy is made.
 */
public final class AdditionalInfoProviderFactory implements pa.a.a {
    public final pa.a.a<AdditionalInfoProvider2> additionalInfoProvider;

    public AdditionalInfoProviderFactory(pa.a.a<AdditionalInfoProvider2> additionalInfoProvider) {
        this.additionalInfoProvider = additionalInfoProvider;
    }

    @Override
    public Object get() {
        AdditionalInfoProvider2 provider = this.additionalInfoProvider.get();
        fc.b0.d.l.e(provider, "additionalInfoProvider");
        return provider;
    }
}
