/*
 * Captures Integer as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import org.kodein.type.TypeReference;

public final class IntegerDefinitionB3 extends TypeReference<Integer> {
}
