package app.recording.di;

import j.a.b.n;

/**
 * Same superclass and type argument as LoggerProvider and LoggerProviderC.
 */
public final class LoggerProviderB extends n<gc.b.o.a> {


}
