/*
 * Empty Kodein TypeReference subclass that fixes Integer as its captured type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class IntegerTypeC0 extends TypeReference<Integer> {
}
