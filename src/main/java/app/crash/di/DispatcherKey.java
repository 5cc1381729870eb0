package app.crash.di;

import app.alarm.DispatcherSource;

/**
 * Type token for DispatcherSource.
 */
public final class DispatcherKey extends org.kodein.type.TypeReference<DispatcherSource> {}
