/*
 * Empty Kodein TypeReference subclass whose generic superclass names the Integer type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class IntegerTypeD1 extends TypeReference<Integer> {
}
