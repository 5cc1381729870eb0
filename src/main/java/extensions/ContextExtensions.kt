package extensions

import android.content.Context
import android.net.ConnectivityManager

/**
 * The installed version name of the app, or an empty string when the package manager has none.
 */
fun Context.getAppVersion(): String =
    packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()

/**
 * Whether the active network is a connected Wi-Fi network, read the way the uploader's gate reads
 * the connection.
 */
@Suppress("DEPRECATION")
fun Context.isWifiConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = connectivityManager.activeNetworkInfo ?: return false
    return network.isConnected && network.type == ConnectivityManager.TYPE_WIFI
}
