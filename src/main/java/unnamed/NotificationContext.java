/*
 * Holder pairing an Android Context with an InternalNotificationConfiguration. The constructor
 * rejects null for either argument through Kotlin null checks.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationContext {
    public final Context context;
    public final InternalNotificationConfiguration notificationConfiguration;

    public NotificationContext(Context context, InternalNotificationConfiguration notificationConfiguration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationConfiguration, "notificationConfiguration");
        this.context = context;
        this.notificationConfiguration = notificationConfiguration;
    }
}
