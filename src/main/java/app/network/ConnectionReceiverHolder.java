package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.client.core.events.ConnectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionReceiverHolder {
    /**
     * Not set by the constructor; stays null until assigned.
     */
    public BroadcastReceiver receiver;
    public final Context context;
    public final ConnectionListener connectionListener;

    /**
     * Both arguments must be non-null; context and listener are fixed for this holder's lifetime.
     */
    public ConnectionReceiverHolder(Context context, ConnectionListener connectionListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectionListener, "connectionListener");
        this.context = context;
        this.connectionListener = connectionListener;
    }
}
