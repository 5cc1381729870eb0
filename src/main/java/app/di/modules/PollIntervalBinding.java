package app.di.modules;

/**
 * Empty body with type argument Integer, as in five other bindings here.
 */
public final class PollIntervalBinding extends j.a.b.n<Integer> {
}
