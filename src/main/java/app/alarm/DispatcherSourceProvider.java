/*
 * Kodein type token capturing DispatcherSource, which DispatcherProvider implements.
 */
package app.alarm;

public final class DispatcherSourceProvider extends org.kodein.type.TypeReference<DispatcherSource> {}
