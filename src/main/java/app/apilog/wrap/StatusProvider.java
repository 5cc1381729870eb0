/*
 * Subclasses Kodein's TypeReference so the NotificationPreferenceDao type argument stays readable
 * at runtime.
 */
package app.apilog.wrap;

public final class StatusProvider extends org.kodein.type.TypeReference<NotificationPreferenceDao> {
}
