/*
 * Captures Integer as a Kodein type token; it declares nothing of its own.
 */
package app.di2;

import org.kodein.type.TypeReference;

public final class IntegerDefinitionC2 extends TypeReference<Integer> {
}
