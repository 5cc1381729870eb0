package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;

import j.a.b.n;

/**
 * Declares no members of its own; only fixes n's type argument to TripManager.
 */
public final class TripManagerHolder extends n<TripManager> {
}
