/*
 * Kodein type token keyed on Integer, the same type argument as CountBinding.
 */
package app.drive.di;

import org.kodein.type.TypeReference;

public final class IntegerBinding extends TypeReference<Integer> {
}
