/*
 * Kodein TypeReference subclass that captures NotificationPreferencesRepository as its type
 * argument.
 */
package app.apilog.wrap;

final public class NotificationRepositoryKey extends org.kodein.type.TypeReference<NotificationPreferencesRepository> {}
