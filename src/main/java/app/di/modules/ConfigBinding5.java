package app.di.modules;

import app.ui.events.EventTrigger;

/**
 * Empty body; the type argument EventTrigger is shared with ConfigBinding3.
 */
public final class ConfigBinding5 extends j.a.b.n<EventTrigger> {
}
