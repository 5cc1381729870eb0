package app.crash.di;

import app.alarm.DispatcherSource;

/**
 * Type token for DispatcherSource.
 */
public final class DispatcherSourceKey extends j.a.b.n<DispatcherSource> {}
