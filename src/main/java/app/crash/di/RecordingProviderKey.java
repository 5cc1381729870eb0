package app.crash.di;

import app.alarm.DispatcherSource;
import j.a.b.n;

/**
 * Another DispatcherSource-typed class, separate from the other three such classes.
 */
public final class RecordingProviderKey extends n<DispatcherSource> {
}
