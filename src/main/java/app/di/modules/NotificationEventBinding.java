package app.di.modules;

import app.pelrilia.PelriLiaDependencies;
import j.a.b.n;

/**
 * Shares the PelriLiaDependencies type argument with NotificationBinding; a distinct class.
 */
public final class NotificationEventBinding extends n<PelriLiaDependencies> {
}
