/*
 * Captures PinScreen as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import app.trip.screen.PinScreen;

public final class ContextKeyD0 extends org.kodein.type.TypeReference<PinScreen> {}
