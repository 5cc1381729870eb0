/*
 * Kodein type token for PinScreen, adding nothing beyond the type argument.
 */
package app.binding.keys;

import app.trip.screen.PinScreen;

public final class DataKeyU extends org.kodein.type.TypeReference<PinScreen> {}
