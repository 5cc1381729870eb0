package app.di.bindings2;

/**
 * Empty body; the type argument String is all it adds.
 */
public final class StringProvider extends j.a.b.n<String> {
}
