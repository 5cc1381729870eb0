package app.ui.binding;

/**
 * Type token for {@link Integer}.
 */
public final class IntegerHolder extends org.kodein.type.TypeReference<Integer> {
}
