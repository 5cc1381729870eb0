/*
 * Fixes Integer as the generic argument of a final TypeReference subclass.
 */
package app.seldevel.di;

import org.kodein.type.TypeReference;

public final class IntegerHolderM extends TypeReference<Integer> {
}
