/*
 * Provider that builds a new ConnectivityNetworkTypeProvider on each get call. It takes the
 * ConnectivityManager and TelephonyManager from its two injected providers at call time.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

public final class ConnectivityFactory implements Provider {
    public final Provider<ConnectivityManager> connectivityManager;
    public final Provider<TelephonyManager> telephonyManager;

    @Override
    public Object get() {
        // Both managers are fetched per call, so each instance gets whatever the providers supply
        // at that moment.
        ConnectivityManager connectivity = connectivityManager.get();
        TelephonyManager telephony = telephonyManager.get();
        return new ConnectivityNetworkTypeProvider(connectivity, telephony);
    }

    public ConnectivityFactory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<TelephonyManager> telephonyManagerProvider) {
        this.connectivityManager = connectivityManagerProvider;
        this.telephonyManager = telephonyManagerProvider;
    }
}
