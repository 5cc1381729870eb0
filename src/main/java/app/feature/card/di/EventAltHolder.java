/*
 * Kodein type token for ViewDelegate, read from this subclass's generic superclass.
 */
package app.feature.card.di;

import org.kodein.type.TypeReference;

import app.element.view.ViewDelegate;

public final class EventAltHolder extends TypeReference<ViewDelegate> {
}
