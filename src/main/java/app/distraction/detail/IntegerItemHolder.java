/*
 * Kodein type token that captures Integer as a generic type.
 */
package app.distraction.detail;

import org.kodein.type.TypeReference;

public final class IntegerItemHolder extends TypeReference<Integer> {
}
