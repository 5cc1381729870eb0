package app.crash.di;

import app.alarm.DispatcherSource;

/**
 * Type token for DispatcherSource.
 */
public final class DispatcherSourceServiceKey extends org.kodein.type.TypeReference<DispatcherSource> {}
