/*
 * Subclasses Kodein's TypeReference to keep Integer as a readable type argument.
 */
package app.cyrono.view2;

import org.kodein.type.TypeReference;

public final class IntegerHolder extends TypeReference<Integer> {
}
