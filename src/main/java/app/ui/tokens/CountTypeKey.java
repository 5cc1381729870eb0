/*
 * Kodein type token capturing Integer as a UI binding key.
 */
package app.ui.tokens;

public final class CountTypeKey extends org.kodein.type.TypeReference<Integer> {
}
