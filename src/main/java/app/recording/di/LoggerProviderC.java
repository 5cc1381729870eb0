package app.recording.di;

import j.a.b.n;

/**
 * Same superclass and type argument as LoggerProvider; only the class differs.
 */
public final class LoggerProviderC extends n<gc.b.o.a> {


}
