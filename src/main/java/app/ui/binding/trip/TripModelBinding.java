package app.ui.binding.trip;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to ViewModelParams; declares no members.
 */
public final class TripModelBinding extends n<ViewModelParams> {
}
