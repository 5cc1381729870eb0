/*
 * Draws trip markers with both a marker image and an overlay image. Unlike BitmapPairLoader, it
 * wraps both bitmaps without checking for null, then passes both drawables, the overlay resource
 * and the fragment's icon sizes to drawMarkersWithOverlay, using event details and map resource
 * from MapSetupLambda.
 */
package app.map.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dratetec.cardinal.components.router.model.frames.Resource;

import fc.b0.c.p;
import fc.b0.d.n;
import fc.u;

import java.util.Objects;

public final class OverlayImageHandler extends n implements p
{
    public final MarkerImageLambda state;
    /**
     * Overlay passed through unchanged to drawMarkersWithOverlay.
     */
    public final Resource.Overlay overlay;

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        MarkerImageLambda markerImageLambda = this.state;
        MapSetupLambda mapSetupLambda = markerImageLambda.parent;
        TripCorrectionFragment tripCorrectionFragment = mapSetupLambda.parent.this$0;
        markerImageLambda.mapView.drawMarkersWithOverlay(mapSetupLambda.tripEventDetails, mapSetupLambda.mapResource, new BitmapDrawable(this.state.parent.parent.this$0.d0(), bitmap),
                new BitmapDrawable(this.state.parent.parent.this$0.d0(), bitmap2), this.overlay, this.state.parent.parent.this$0.iconSizes);
        Objects.requireNonNull(tripCorrectionFragment);
        // Returns u.a as the call's result.
        return u.a;
    }

    public OverlayImageHandler(MarkerImageLambda markerImageLambda, Resource.Overlay overlay)
    {
        super(2);
        this.state = markerImageLambda;
        this.overlay = overlay;
    }
}
