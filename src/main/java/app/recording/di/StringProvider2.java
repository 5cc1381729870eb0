package app.recording.di;

/**
 * Fixes the type argument to String; the body is empty.
 */
public final class StringProvider2 extends j.a.b.n<String> {
}
