/*
 * Empty Kodein TypeReference subclass capturing Integer as a runtime type token.
 */
package app.di2;

import org.kodein.type.TypeReference;

public final class IntegerProviderTwo extends TypeReference<Integer> {
}
