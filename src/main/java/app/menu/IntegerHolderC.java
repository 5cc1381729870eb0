/*
 * Concrete TypeReference subclass that keeps Integer as its runtime-readable type argument.
 */
package app.menu;

import org.kodein.type.TypeReference;

public final class IntegerHolderC extends TypeReference<Integer> {
}
