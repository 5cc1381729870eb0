/*
 * Kodein type token capturing SunsetComponent for a separate binding.
 */
package app.sunset.di;

import app.sunset.component.SunsetComponent;

import org.kodein.type.TypeReference;

public final class ActionSetRef extends TypeReference<SunsetComponent> {}
