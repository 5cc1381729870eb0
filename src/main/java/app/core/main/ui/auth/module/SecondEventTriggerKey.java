/*
 * Captures EventTrigger as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.ui.events.EventTrigger;

import org.kodein.type.TypeReference;

public final class SecondEventTriggerKey extends TypeReference<EventTrigger> {
}
