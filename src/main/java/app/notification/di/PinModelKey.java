/*
 * Kodein type token capturing NotificationSettingsFragment for DI binding lookups.
 */
package app.notification.di;

import app.notification.list.NotificationSettingsFragment;

public final class PinModelKey extends org.kodein.type.TypeReference<NotificationSettingsFragment> {
}
