/*
 * A final TypeReference subclass whose Integer argument survives erasure.
 */
package app.seldevel.di;

import org.kodein.type.TypeReference;

public final class IntegerHolderC extends TypeReference<Integer> {
}
