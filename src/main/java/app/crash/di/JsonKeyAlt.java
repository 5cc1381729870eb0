package app.crash.di;

/**
 * Type token for gc.b.o.a.
 */
public final class JsonKeyAlt extends j.a.b.n<gc.b.o.a> {}
