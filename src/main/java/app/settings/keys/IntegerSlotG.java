/*
 * Captures Integer through a Kodein TypeReference subclass, kept at runtime.
 */
package app.settings.keys;

import org.kodein.type.TypeReference;

public final class IntegerSlotG extends TypeReference<Integer> {
}
