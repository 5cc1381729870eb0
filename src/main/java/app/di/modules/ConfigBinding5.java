/*
 * Kodein type token for EventTrigger, used to bind or retrieve it.
 */
package app.di.modules;

import app.ui.events.EventTrigger;

public final class ConfigBinding5 extends org.kodein.type.TypeReference<EventTrigger> {
}
