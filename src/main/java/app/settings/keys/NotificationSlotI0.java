/*
 * Captures NotificationManager as a Kodein TypeReference, keeping the type at runtime.
 */
package app.settings.keys;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;

import org.kodein.type.TypeReference;

public final class NotificationSlotI0 extends TypeReference<NotificationManager> {
}
