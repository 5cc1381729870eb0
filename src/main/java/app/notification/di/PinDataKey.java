/*
 * Kodein type token capturing NotificationsViewModel for DI binding lookups.
 */
package app.notification.di;

import app.notifications.preferences.NotificationsViewModel;

public final class PinDataKey extends org.kodein.type.TypeReference<NotificationsViewModel> {
}
