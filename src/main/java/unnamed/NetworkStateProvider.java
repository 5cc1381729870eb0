/*
 * Reports the current network type: NONE when no network is active, a cellular generation worked
 * out from the telephony manager for mobile networks, and WIFI for any other active network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import app.util.common.CoroutineUtils;

public final class NetworkStateProvider implements WorkerProvider<NetworkType> {
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;

    public NetworkStateProvider(ConnectivityManager connectivityManager2, TelephonyManager telephonyManager2) {
        fc.b0.d.l.e(connectivityManager2, "connectivityManager");
        fc.b0.d.l.e(telephonyManager2, "telephonyManager");
        this.connectivityManager = connectivityManager2;
        this.telephonyManager = telephonyManager2;
    }

    @Override
    public NetworkType get() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no default network is active, and that case maps
        // to NONE.
        if (activeNetworkInfo != null) {
            // Type 0 is ConnectivityManager.TYPE_MOBILE; every other type, Ethernet included, is
            // reported as WIFI.
            if (activeNetworkInfo.getType() == 0) {
                return CoroutineUtils.getCellNetworkType(this.telephonyManager);
            }
            return NetworkType.WIFI;
        }
        return NetworkType.NONE;
    }
}
