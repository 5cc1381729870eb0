/*
 * Kodein type token capturing the concrete AlarmServiceImpl class.
 */
package app.alarm;

public final class ServiceDependencyProvider extends org.kodein.type.TypeReference<AlarmServiceImpl> {}
