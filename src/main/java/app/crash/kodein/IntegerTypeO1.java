/*
 * Empty Kodein TypeReference subclass that records boxed Integer as its type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class IntegerTypeO1 extends TypeReference<Integer> {
}
