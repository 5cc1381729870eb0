package app.drive.di;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to ViewDelegate; declares no members.
 */
public final class OptionBinding extends n<ViewDelegate> {
}
