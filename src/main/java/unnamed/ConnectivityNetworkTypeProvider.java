/*
 * Reports the current network kind from the system connectivity service. No active network or no
 * readable capabilities gives NONE, a cellular transport is refined through the TelephonyManager,
 * and any other transport is reported as WIFI.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import app.sensors.util.CoroutineUtils;

public final class ConnectivityNetworkTypeProvider implements WorkerProvider {
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;

    @Override
    public NetworkType get() {
        final NetworkType none = NetworkType.NONE;
        final Network activeNetwork = this.connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return none;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activeNetwork, "connectivityManager.acti\u2026: return NetworkType.NONE");
        final NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
        // Capabilities can be null if the network is no longer known by the time of this second
        // call, so this also yields NONE.
        if (networkCapabilities == null) {
            return none;
        }
        // transport 0 is cellular
        if (networkCapabilities.hasTransport(0)) {
            // The cellular value is chosen by CoroutineUtils from the TelephonyManager, not in
            // this class.
            return CoroutineUtils.getCellularNetworkType(this.telephonyManager);
        }
        // Every non-cellular transport lands here, so an Ethernet link, for example, is also
        // reported as WIFI.
        return NetworkType.WIFI;
    }

    public ConnectivityNetworkTypeProvider(final ConnectivityManager connectivityManager, final TelephonyManager telephonyManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
    }
}
