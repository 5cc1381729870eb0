package app.crash.di;

import app.alarm.DispatcherSource;
import j.a.b.n;

/**
 * One of four classes typed on DispatcherSource; each is distinct.
 */
public final class RecordingServiceKey extends n<DispatcherSource> {
}
