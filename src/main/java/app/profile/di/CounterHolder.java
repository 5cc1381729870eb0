/*
 * Kodein type token for Integer, read from this subclass's generic superclass.
 */
package app.profile.di;

import org.kodein.type.TypeReference;

public final class CounterHolder extends TypeReference<Integer> {
}
