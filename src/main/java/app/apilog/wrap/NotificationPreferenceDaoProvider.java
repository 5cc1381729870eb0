/*
 * Kodein type token for NotificationPreferenceDao, captured by subclassing TypeReference.
 */
package app.apilog.wrap;

public final class NotificationPreferenceDaoProvider extends org.kodein.type.TypeReference<NotificationPreferenceDao> {
}
