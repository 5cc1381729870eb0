package app.di2;

import com.dratetec.mobileapi.ubi.api.trip.TripManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument TripManager.
 */
public final class TripManagerDefinitionF4 extends n<TripManager> {
}
