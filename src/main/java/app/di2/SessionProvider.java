package app.di2;

import app.ui.events.EventTrigger;

import j.a.b.n;

/**
 * Adds no members; it only fixes n's type argument to EventTrigger.
 */
public final class SessionProvider extends n<EventTrigger> {
}
