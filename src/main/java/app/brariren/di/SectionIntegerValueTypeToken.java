/*
 * Kodein type token capturing Integer through its generic superclass signature.
 */
package app.brariren.di;

import org.kodein.type.TypeReference;

public final class SectionIntegerValueTypeToken extends TypeReference<Integer> {
}
