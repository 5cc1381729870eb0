/*
 * Captures Integer as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import org.kodein.type.TypeReference;

public final class IntegerBinding extends TypeReference<Integer> {
}
