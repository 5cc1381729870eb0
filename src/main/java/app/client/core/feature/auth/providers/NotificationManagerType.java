/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the NotificationManager
 * type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;

public final class NotificationManagerType extends TypeReference<NotificationManager> {
}
