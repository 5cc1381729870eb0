package app.di.bindings2;

/**
 * Empty body; only the type argument gc.b.o.a sets this class apart.
 */
public final class StreamWrapper extends j.a.b.n<gc.b.o.a> {
}
