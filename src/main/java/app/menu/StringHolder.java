/*
 * Concrete TypeReference subclass that keeps String as its runtime-readable type argument.
 */
package app.menu;

import org.kodein.type.TypeReference;

public final class StringHolder extends TypeReference<String> {
}
