/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the Integer type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class IntegerTypeP1 extends TypeReference<Integer> {
}
