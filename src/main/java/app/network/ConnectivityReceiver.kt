/*
 * Listens for connectivity-change broadcasts and tells the holder's connection listener whether
 * the active network is connected or connecting.
 */
package app.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import java.util.regex.Pattern

class ConnectivityReceiver(private val listener: ConnectionReceiverHolder): BroadcastReceiver() {
    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without an action are ignored.
        val action = intent.action ?: return
        Pattern.compile("android.net.conn.CONNECTIVITY_CHANGE").matcher(action).takeIf {
            it.matches()
        }?.let {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, activeNetworkInfo is null, so the listener receives false.
            listener.connectionListener.onResult(connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false)
        }
    }
}
