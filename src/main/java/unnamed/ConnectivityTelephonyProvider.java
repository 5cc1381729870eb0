package unnamed;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

public final class ConnectivityTelephonyProvider implements javax.inject.Provider {
    public final javax.inject.Provider<ConnectivityManager> connectivityManagerProvider;
    public final javax.inject.Provider<TelephonyManager> telephonyManagerProvider;

    public ConnectivityTelephonyProvider(javax.inject.Provider<ConnectivityManager> provider, javax.inject.Provider<TelephonyManager> provider2) {
        this.connectivityManagerProvider = provider;
        this.telephonyManagerProvider = provider2;
    }

    /**
     * Each call creates a new NetworkStateProvider from whatever the two providers return at that
     * moment.
     */
    @Override
    public Object get() {
        return new NetworkStateProvider(this.connectivityManagerProvider.get(), this.telephonyManagerProvider.get());
    }
}
