/*
 * Kodein type token for NotificationManager, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;

public final class NotificationManagerBinding extends org.kodein.type.TypeReference<NotificationManager> {
}
