package app.map.overlay;

import app.trip.correction.keys.TripCorrectionDialogArgs;

import j.a.b.n;

public final class MapMarkerKey extends n<TripCorrectionDialogArgs>
{
}
