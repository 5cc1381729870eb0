/*
 * Provider that, on each get(), fetches a FeatureChecker and a NameProvider from their source
 * providers and builds a new GrantedPermissionsRepository from them. The constructor takes the
 * FeatureChecker source first, even though that field is declared second.
 */
package unnamed;

public final class ProviderPairFactory implements javax.inject.Provider {
    public final javax.inject.Provider<NameProvider> contextProvider;
    public final javax.inject.Provider<FeatureChecker> dataProvider;

    public ProviderPairFactory(javax.inject.Provider<FeatureChecker> dataProvider, javax.inject.Provider<NameProvider> contextProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        FeatureChecker featureChecker = this.dataProvider.get();
        NameProvider nameProvider = this.contextProvider.get();
        return new GrantedPermissionsRepository(featureChecker, nameProvider);
    }
}
