/*
 * Builds a new NetworkStateProvider on each get() from a ConnectivityManager and a
 * TelephonyManager, pulled from the two wrapped providers and passed in that order. Nothing is
 * cached here, so whether instances are shared depends on those providers.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

public final class ConnectivityTelephonyProvider implements pa.a.a {
    public final pa.a.a<ConnectivityManager> connectivityManagerProvider;
    public final pa.a.a<TelephonyManager> telephonyManagerProvider;

    public ConnectivityTelephonyProvider(pa.a.a<ConnectivityManager> provider, pa.a.a<TelephonyManager> provider2) {
        this.connectivityManagerProvider = provider;
        this.telephonyManagerProvider = provider2;
    }

    @Override
    public Object get() {
        return new NetworkStateProvider(this.connectivityManagerProvider.get(), this.telephonyManagerProvider.get());
    }
}
