/*
 * Captures Integer as a Kodein type token; the class has no members or state.
 */
package app.di2;

import org.kodein.type.TypeReference;

public final class IntegerDefinitionA3 extends TypeReference<Integer> {
}
