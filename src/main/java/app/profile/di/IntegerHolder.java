/*
 * Kodein type token for Integer, the same type CounterHolder captures.
 */
package app.profile.di;

import org.kodein.type.TypeReference;

public final class IntegerHolder extends TypeReference<Integer> {
}
