/*
 * Empty Kodein TypeReference subclass capturing EventTrigger as a runtime type token.
 */
package app.di2;

import app.ui.events.EventTrigger;

import org.kodein.type.TypeReference;

public final class SessionProvider extends TypeReference<EventTrigger> {
}
