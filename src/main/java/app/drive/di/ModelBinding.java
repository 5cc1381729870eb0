package app.drive.di;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to ViewModelParams; declares no members.
 */
public final class ModelBinding extends n<ViewModelParams> {
}
