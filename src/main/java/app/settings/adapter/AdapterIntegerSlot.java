/*
 * Subclasses Kodein's TypeReference so the Integer type is kept at runtime.
 */
package app.settings.adapter;

import org.kodein.type.TypeReference;

public final class AdapterIntegerSlot extends TypeReference<Integer> {
}
