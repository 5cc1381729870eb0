/*
 * Picks one of three injected connectivity util providers by the running SDK level and returns the
 * instance that provider yields. Only the chosen provider's get is called, so the other two are
 * never asked for an instance. Nothing is cached here, so each get call chooses and asks again.
 */
package unnamed;

import android.os.Build;

import javax.inject.Provider;

/**
 * Provides the connectivity util matching the current api level.
 *
 */
public final class ConnectivityUtilProvider implements Provider {
    public final Provider<FromApi30ConnectivityUtil> fromApi30Provider;
    public final Provider<FromApi23ConnectivityUtil> fromApi23Provider;
    public final Provider<BelowApi23ConnectivityUtil> belowApi23Provider;

    /**
     * The parameters come in the order below-23, from-23, from-30, which is the reverse of the
     * field order, so callers must pass them in this parameter order.
     */
    public ConnectivityUtilProvider(
        Provider<BelowApi23ConnectivityUtil> belowApi23Provider,
        Provider<FromApi23ConnectivityUtil> fromApi23Provider,
        Provider<FromApi30ConnectivityUtil> fromApi30Provider
    ) {
        this.belowApi23Provider = belowApi23Provider;
        this.fromApi23Provider = fromApi23Provider;
        this.fromApi30Provider = fromApi30Provider;
    }

    @Override
    public Object get() {
        Provider belowApi23ConnectivityUtilProvider =
            this.belowApi23Provider;
        Provider fromApi23ConnectivityUtilProvider = 
            this.fromApi23Provider;
        Provider fromApi30ConnectivityUtilProvider =
            this.fromApi30Provider;

        fc.b0.d.l.e(belowApi23ConnectivityUtilProvider, "belowApi23ConnectivityUtilProvider");
        fc.b0.d.l.e(fromApi23ConnectivityUtilProvider, "fromApi23ConnectivityUtilProvider");
        fc.b0.d.l.e(fromApi30ConnectivityUtilProvider, "fromApi30ConnectivityUtilProvider");

        // Example: SDK_INT 29 is below R (30) but at least M (23), so the from-23 provider is
        // used; SDK_INT 22 falls through to the below-23 provider.
        DriveDetector connectivityUtil = null;
        // API level 30 (R) and above gets the API 30 util; 23 (M) to 29 get the API 23 util; lower levels get the below-23 util.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            connectivityUtil = 
                (DriveDetector)fromApi30ConnectivityUtilProvider.get();
                    fc.b0.d.l.d(connectivityUtil, "fromApi30ConnectivityUtilProvider.get()");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityUtil = 
                (DriveDetector)fromApi23ConnectivityUtilProvider.get();
            fc.b0.d.l.d(connectivityUtil, "fromApi23ConnectivityUtilProvider.get()");
        } else {
            connectivityUtil = 
                (DriveDetector)belowApi23ConnectivityUtilProvider.get();
            fc.b0.d.l.d(connectivityUtil, "belowApi23ConnectivityUtilProvider.get()");
        }

        return connectivityUtil;
    }
}
