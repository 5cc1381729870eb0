/*
 * Draws the trip markers with a loaded Bitmap as their icon. It wraps the bitmap in a
 * BitmapDrawable built from the fragment's d0(), then hands it to drawMarkers together with the
 * event details and map resource held by MapSetupLambda.
 */
package app.map.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

public final class BitmapLoadSuccessHandler<T> implements aa.a.w.e
{
    public final MarkerImageLambda state;

    public BitmapLoadSuccessHandler(MarkerImageLambda markerImageLambda)
    {
        this.state = markerImageLambda;
    }

    @Override
    public void e(Object obj)
    {
        Bitmap bitmap = (Bitmap) obj;
        MarkerImageLambda lambda = this.state;
        MapSetupLambda mapSetupLambda = lambda.parent;
        TripCorrectionFragment parent = mapSetupLambda.parent.this$0;
        // Icon sizes come from the same fragment that supplies d0().
        lambda.mapView.drawMarkers(mapSetupLambda.tripEventDetails, mapSetupLambda.mapResource, new BitmapDrawable(this.state.parent.parent.this$0.d0(), bitmap), this.state.parent.parent.this$0.iconSizes);
        Objects.requireNonNull(parent);
    }
}
