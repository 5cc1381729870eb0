/*
 * Kodein type token capturing NotificationManager for DI binding lookups.
 */
package app.notification.di;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;

public final class NotificationManagerKey extends org.kodein.type.TypeReference<NotificationManager> {
}
