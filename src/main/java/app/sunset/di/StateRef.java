/*
 * Kodein type token capturing SunsetFragment for dependency lookups.
 */
package app.sunset.di;

import app.sunset.ui.SunsetFragment;

import org.kodein.type.TypeReference;

public final class StateRef extends TypeReference<SunsetFragment> {}
