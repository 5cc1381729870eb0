/*
 * A final TypeReference subclass that keeps the boxed Integer type argument readable at runtime.
 */
package app.seldevel.di;

import org.kodein.type.TypeReference;

public final class IntegerHolderA extends TypeReference<Integer> {
}
