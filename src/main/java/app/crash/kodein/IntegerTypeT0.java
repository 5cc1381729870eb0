/*
 * Empty Kodein TypeReference subclass capturing Integer as its generic superclass type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class IntegerTypeT0 extends TypeReference<Integer> {
}
