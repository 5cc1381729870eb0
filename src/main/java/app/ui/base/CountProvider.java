package app.ui.base;

/**
 * Captures Integer as a generic type token for Kodein bindings.
 */
public final class CountProvider extends org.kodein.type.TypeReference<Integer> {

}
