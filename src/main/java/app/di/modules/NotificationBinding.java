package app.di.modules;

import app.pelrilia.PelriLiaDependencies;
import j.a.b.n;

/**
 * Shares the PelriLiaDependencies type argument with NotificationEventBinding; a distinct
 * class.
 */
public final class NotificationBinding extends n<PelriLiaDependencies> {
}
