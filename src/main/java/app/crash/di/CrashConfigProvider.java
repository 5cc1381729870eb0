package app.crash.di;

/**
 * Typed to CrashFlowSource despite its name; adds no members.
 */
public final class CrashConfigProvider extends j.a.b.n<CrashFlowSource> {}
