package app.ui.binding;

/**
 * Type token for {@link Integer}.
 */
public final class IntegerHolder extends j.a.b.n<Integer> {
}
