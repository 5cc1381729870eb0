/*
 * Kodein type token that captures AlarmService for binding and retrieval.
 */
package app.alarm;

public final class AlarmServiceProvider extends org.kodein.type.TypeReference<AlarmService> {}
