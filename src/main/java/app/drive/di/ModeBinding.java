package app.drive.di;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to DisposableHolder; declares no members.
 */
public final class ModeBinding extends n<DisposableHolder> {
}
