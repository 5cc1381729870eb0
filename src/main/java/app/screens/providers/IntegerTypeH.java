/*
 * Empty Kodein TypeReference subclass that fixes Integer as its captured type argument.
 */
package app.screens.providers;

import org.kodein.type.TypeReference;

public final class IntegerTypeH extends TypeReference<Integer> {
}
