/*
 * Second Kodein token for NotificationPreferenceDao; only the class tells them apart.
 */
package app.apilog.wrap;

public final class NotificationPreferenceDaoProviderB extends org.kodein.type.TypeReference<NotificationPreferenceDao> {
}
