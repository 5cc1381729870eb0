/*
 * Captures NotificationManager as a Kodein TypeReference, keeping its generic type after erasure.
 */
package app.core.main.ui.auth.module;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;

import org.kodein.type.TypeReference;

public final class NotificationManagerKey extends TypeReference<NotificationManager> {
}
