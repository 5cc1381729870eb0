/*
 * Captures Integer as a reusable Kodein runtime type token through subclassing.
 */
package app.score.wrappers;

import org.kodein.type.TypeReference;

public final class IntegerHolderN extends TypeReference<Integer> {
}
