package app.core.main.ui.auth.module;

import app.ui.events.EventTrigger;

import j.a.b.n;

/**
 * Same type argument as FirstEventTriggerKey; only the class itself differs.
 */
public final class SecondEventTriggerKey extends n<EventTrigger> {
}
