/*
 * Bundles a Context and a connection callback, both rejected at construction if null, with a
 * public receiver field that stays null until something assigns it.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.ui.events.EventTrigger;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionReceiverHolder {
    public BroadcastReceiver receiver;
    public final Context context;
    public final EventTrigger.Callback connectionListener;

    public ConnectionReceiverHolder(Context context, EventTrigger.Callback connectionListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectionListener, "connectionListener");
        this.context = context;
        this.connectionListener = connectionListener;
    }
}
