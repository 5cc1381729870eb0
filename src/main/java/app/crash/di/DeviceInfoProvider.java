package app.crash.di;

/**
 * Typed to DefaultCoreConfiguration despite its name; adds no members.
 */
public final class DeviceInfoProvider extends j.a.b.n<DefaultCoreConfiguration> {}
