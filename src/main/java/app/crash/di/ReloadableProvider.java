package app.crash.di;

/**
 * Typed on Reloadable; it declares no members of its own.
 */
public final class ReloadableProvider extends j.a.b.n<Reloadable> {
}
