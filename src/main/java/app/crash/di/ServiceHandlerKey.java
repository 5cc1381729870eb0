package app.crash.di;

/**
 * Subclass fixing the type argument to CalroTorApi, kept past erasure.
 */
public final class ServiceHandlerKey extends org.kodein.type.TypeReference<CalroTorApi> {}
