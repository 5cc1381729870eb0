package app.drive.di;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to TripManager; declares no members.
 */
public final class TripManagerBinding extends n<TripManager> {
}
