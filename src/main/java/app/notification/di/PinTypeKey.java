/*
 * Kodein type token that also captures NotificationsViewModel for bindings.
 */
package app.notification.di;

import app.notifications.preferences.NotificationsViewModel;

public final class PinTypeKey extends org.kodein.type.TypeReference<NotificationsViewModel> {
}
