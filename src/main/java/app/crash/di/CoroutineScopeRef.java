package app.crash.di;

/**
 * Second class typed to gc.b.o.a; declares no members.
 */
public final class CoroutineScopeRef extends j.a.b.n<gc.b.o.a> {}
