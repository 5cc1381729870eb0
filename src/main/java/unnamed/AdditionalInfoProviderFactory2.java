/*
 * Injection provider that builds a new DeviceAdditionalInfoProvider on each get call from five
 * held providers. Each get asks every held provider once, in field order, then passes the five
 * values positionally to the DeviceAdditionalInfoProvider constructor. That constructor checks
 * each value for null, so a provider yielding null makes get fail. The providers must therefore be
 * given in the same order as that constructor's parameters.
 */
package unnamed;

public final class AdditionalInfoProviderFactory2 implements javax.inject.Provider
{
    
    public final javax.inject.Provider<ManifestReader> sdkModeManagerProvider;
    
    public final javax.inject.Provider<SocketClient> powerCheckerProvider;
    
    public final javax.inject.Provider<LicenseChecker> sigMoStateProviderProvider;
    
    public final javax.inject.Provider<ServiceLocator> autoRevokePermissionCheckerProvider;
    
    public final javax.inject.Provider<ErrorLogger> standbyBucketProviderProvider;
    
    @Override
    public final Object get() {
        // The values are held as Object and cast back at the constructor call. Java evaluates the
        // five get calls left to right, so one that throws stops the later ones from running.
        final Object sdkModeManager = this.sdkModeManagerProvider.get();
        final Object powerChecker = this.powerCheckerProvider.get();
        final Object sigMoStateProvider = this.sigMoStateProviderProvider.get();
        final Object autoRevokePermissionChecker = this.autoRevokePermissionCheckerProvider.get();
        final Object standbyBucketProvider = this.standbyBucketProviderProvider.get();

        return 
            new DeviceAdditionalInfoProvider((ManifestReader)sdkModeManager, (SocketClient)powerChecker, (LicenseChecker)sigMoStateProvider, (ServiceLocator)autoRevokePermissionChecker, (ErrorLogger)standbyBucketProvider);
	}
    
    /**
     * Stores the five providers without calling them and without any null check. A null provider
     * only fails when get runs.
     */
    public AdditionalInfoProviderFactory2(final javax.inject.Provider<ManifestReader> sdkModeManagerProvider, final javax.inject.Provider<SocketClient> powerCheckerProvider, final javax.inject.Provider<LicenseChecker> sigMoStateProviderProvider, final javax.inject.Provider<ServiceLocator> autoRevokePermissionCheckerProvider, final javax.inject.Provider<ErrorLogger> standbyBucketProviderProvider) {
        super();
        this.sdkModeManagerProvider = sdkModeManagerProvider;
        this.powerCheckerProvider = powerCheckerProvider;
        this.sigMoStateProviderProvider = sigMoStateProviderProvider;
        this.autoRevokePermissionCheckerProvider = autoRevokePermissionCheckerProvider;
        this.standbyBucketProviderProvider = standbyBucketProviderProvider;
    }
    
}
