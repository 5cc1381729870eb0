package app.map.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.map.view.MapOperations;

import fc.b0.c.p;
import fc.b0.d.n;
import fc.u;

/**
 * Either bitmap may be null, and a null bitmap gives drawRoute a null drawable in that slot.
 */
public final class BitmapPairLoader extends n implements p
{
    public final MapReadyHandler loader;
    public final MapOperations renderer;

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        BitmapDrawable bitmapDrawable = null;
        BitmapDrawable bitmapDrawable2 = bitmap != null ? new BitmapDrawable(this.loader.owner.this$0.d0(), bitmap) : null;
        if (bitmap2 != null)
        {
            bitmapDrawable = new BitmapDrawable(this.loader.owner.this$0.d0(), bitmap2);
        }
        // The route path and overlay are read from the fragment when the bitmaps arrive.
        this.renderer.drawRoute(TripCorrectionFragment.getRoute(this.loader.owner.this$0).path, bitmapDrawable2, bitmapDrawable, TripCorrectionFragment.getRoute(this.loader.owner.this$0).overlay, this.loader.owner.this$0.iconSizes);
        return u.a;
    }

    public BitmapPairLoader(MapReadyHandler mapReadyHandler, MapOperations mapOperations)
    {
        super(2);
        this.loader = mapReadyHandler;
        this.renderer = mapOperations;
    }
}
