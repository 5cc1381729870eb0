/*
 * Kodein type token that captures String as its generic type argument.
 */
package app.di.bindings2;

import org.kodein.type.TypeReference;

public final class StringProvider3 extends TypeReference<String> {
}
