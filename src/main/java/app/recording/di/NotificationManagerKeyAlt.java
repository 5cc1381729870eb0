/*
 * Kodein type token for NotificationManager; subclassing keeps the type argument at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;

public final class NotificationManagerKeyAlt extends org.kodein.type.TypeReference<NotificationManager> {}
