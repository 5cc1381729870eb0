/*
 * Kodein type token capturing ViewDelegate for dependency lookups.
 */
package app.sunset.di;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class ElementRef extends TypeReference<ViewDelegate> {}
