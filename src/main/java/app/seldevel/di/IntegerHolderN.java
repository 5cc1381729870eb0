/*
 * A final TypeReference subclass that keeps Integer readable as its type argument.
 */
package app.seldevel.di;

import org.kodein.type.TypeReference;

public final class IntegerHolderN extends TypeReference<Integer> {
}
