package app.ui.binding;

/**
 * Type token for {@link Integer}.
 */
public final class IntegerListHolder extends j.a.b.n<Integer> {
}
