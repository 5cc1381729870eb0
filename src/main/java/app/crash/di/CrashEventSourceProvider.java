package app.crash.di;

/**
 * Typed to Refreshable despite its name; declares no members.
 */
public final class CrashEventSourceProvider extends j.a.b.n<Refreshable> {}
