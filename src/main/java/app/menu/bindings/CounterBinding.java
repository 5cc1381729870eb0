/*
 * Kodein type token for Integer, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import org.kodein.type.TypeReference;

public final class CounterBinding extends TypeReference<Integer> { }
