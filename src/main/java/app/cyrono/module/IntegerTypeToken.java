/*
 * Kodein type token capturing Integer through its generic superclass signature.
 */
package app.cyrono.module;

import org.kodein.type.TypeReference;

public final class IntegerTypeToken extends TypeReference<Integer> {
}
