/*
 * Fallback for a failed marker image load: passes the Throwable to ll.a.a.d.e, then still draws
 * the trip markers without an icon.
 */
package app.map.overlay;

public final class BitmapLoadErrorHandler<T> implements aa.a.w.e
{
    public final MarkerImageLambda state;

    public BitmapLoadErrorHandler(MarkerImageLambda markerImageLambda)
    {
        this.state = markerImageLambda;
    }

    @Override
    public void e(Object obj)
    {
        Throwable th = (Throwable) obj;
        ll.a.a.d.e(th, "Could not load discrete ding image.", new Object[0]);
        MarkerImageLambda markerImageLambda = this.state;
        // The parent chain reaches MapSetupLambda for event details and map resource, then the
        // fragment for icon sizes.
        MapSetupLambda mapSetupLambda = markerImageLambda.parent;
        TripCorrectionFragment parent = mapSetupLambda.parent.this$0;
        markerImageLambda.mapView.drawMarkersWithoutIcon(mapSetupLambda.tripEventDetails, mapSetupLambda.mapResource, parent.iconSizes);
    }
}
