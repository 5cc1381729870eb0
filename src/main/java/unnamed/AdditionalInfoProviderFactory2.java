package unnamed;

/**
 * Provider that builds a new DeviceAdditionalInfoProvider on every get(). Each dependency is
 * pulled from its own provider at that moment.
 */
public final class AdditionalInfoProviderFactory2 implements pa.a.a
{
    
    public final pa.a.a<ManifestReader> sdkModeManagerProvider;
    
    public final pa.a.a<SocketClient> powerCheckerProvider;
    
    public final pa.a.a<LicenseChecker> sigMoStateProviderProvider;
    
    public final pa.a.a<ServiceLocator> autoRevokePermissionCheckerProvider;
    
    public final pa.a.a<ErrorLogger> standbyBucketProviderProvider;
    
    @Override
    public final Object get() {
        // Dependencies are fetched in this fixed order on every call. The casts below trust each
        // provider's declared type, so a provider that returns another type fails here with
        // ClassCastException.
        final Object sdkModeManager = this.sdkModeManagerProvider.get();
        final Object powerChecker = this.powerCheckerProvider.get();
        final Object sigMoStateProvider = this.sigMoStateProviderProvider.get();
        final Object autoRevokePermissionChecker = this.autoRevokePermissionCheckerProvider.get();
        final Object standbyBucketProvider = this.standbyBucketProviderProvider.get();

        return 
            new DeviceAdditionalInfoProvider((ManifestReader)sdkModeManager, (SocketClient)powerChecker, (LicenseChecker)sigMoStateProvider, (ServiceLocator)autoRevokePermissionChecker, (ErrorLogger)standbyBucketProvider);
	}
    
    /**
     * Providers are stored without checks. A null provider only shows up later, as a
     * NullPointerException in get().
     */
    public AdditionalInfoProviderFactory2(final pa.a.a<ManifestReader> sdkModeManagerProvider, final pa.a.a<SocketClient> powerCheckerProvider, final pa.a.a<LicenseChecker> sigMoStateProviderProvider, final pa.a.a<ServiceLocator> autoRevokePermissionCheckerProvider, final pa.a.a<ErrorLogger> standbyBucketProviderProvider) {
        super();
        this.sdkModeManagerProvider = sdkModeManagerProvider;
        this.powerCheckerProvider = powerCheckerProvider;
        this.sigMoStateProviderProvider = sigMoStateProviderProvider;
        this.autoRevokePermissionCheckerProvider = autoRevokePermissionCheckerProvider;
        this.standbyBucketProviderProvider = standbyBucketProviderProvider;
    }
    
}
