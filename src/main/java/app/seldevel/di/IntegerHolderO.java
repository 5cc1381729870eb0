/*
 * Captures the boxed Integer type in a final TypeReference subclass.
 */
package app.seldevel.di;

import org.kodein.type.TypeReference;

public final class IntegerHolderO extends TypeReference<Integer> {
}
