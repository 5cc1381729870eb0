package app.ui.binding;

/**
 * Type token for {@link Integer}.
 */
public final class IntegerListHolder extends org.kodein.type.TypeReference<Integer> {
}
