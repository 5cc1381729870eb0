/*
 * Kodein TypeReference subclass that captures DefaultCoreConfiguration as a runtime type token.
 */
package app.crash.di;

public final class DeviceInfoProvider extends org.kodein.type.TypeReference<DefaultCoreConfiguration> {}
