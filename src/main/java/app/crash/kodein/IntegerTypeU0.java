/*
 * Empty Kodein TypeReference subclass whose superclass type argument is the boxed Integer.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

public final class IntegerTypeU0 extends TypeReference<Integer> {
}
