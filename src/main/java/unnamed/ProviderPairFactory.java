package unnamed;

/**
 * The constructor takes the feature checker first. Each get() builds a new
 * GrantedPermissionsRepository.
 */
public final class ProviderPairFactory implements pa.a.a {
    public final pa.a.a<NameProvider> contextProvider;
    public final pa.a.a<FeatureChecker> dataProvider;

    public ProviderPairFactory(pa.a.a<FeatureChecker> dataProvider, pa.a.a<NameProvider> contextProvider) {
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
