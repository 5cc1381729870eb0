/*
 * Captures Integer as the type argument of a final TypeReference subclass.
 */
package app.seldevel.di;

import org.kodein.type.TypeReference;

public final class IntegerHolderB extends TypeReference<Integer> {
}
