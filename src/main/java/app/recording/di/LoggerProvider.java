package app.recording.di;

import j.a.b.n;

/**
 * Bound to gc.b.o.a, exactly like LoggerProviderB and LoggerProviderC.
 */
public final class LoggerProvider extends n<gc.b.o.a> {


}
