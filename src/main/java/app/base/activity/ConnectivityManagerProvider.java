/*
 * Kodein type token that captures the ConnectivityManager type at runtime.
 */
package app.base.activity;

import android.net.ConnectivityManager;

public final class ConnectivityManagerProvider extends org.kodein.type.TypeReference<ConnectivityManager> {
}
