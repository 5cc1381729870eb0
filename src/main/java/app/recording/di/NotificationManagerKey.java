/*
 * Kodein type token for NotificationManager, with the type argument kept past erasure.
 */
package app.recording.di;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;

public final class NotificationManagerKey extends org.kodein.type.TypeReference<NotificationManager> {}
