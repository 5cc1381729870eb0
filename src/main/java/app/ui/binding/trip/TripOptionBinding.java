package app.ui.binding.trip;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to ViewDelegate; declares no members.
 */
public final class TripOptionBinding extends n<ViewDelegate> {
}
