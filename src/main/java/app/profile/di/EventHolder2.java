/*
 * Kodein type token for ViewDelegate, the same type EventHolder captures.
 */
package app.profile.di;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class EventHolder2 extends TypeReference<ViewDelegate> {
}
