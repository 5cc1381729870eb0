/*
 * Kodein type token capturing Integer as another UI key.
 */
package app.ui.tokens;

public final class DepthTypeKey extends org.kodein.type.TypeReference<Integer> {
}
