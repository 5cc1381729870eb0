/*
 * Two-argument Kotlin function that turns up to two loaded bitmaps into drawables and adds them as
 * one map layer, using route locations, map resource and icon sizes from the owning fragment.
 */
package app.map.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.map.view.MapOperations;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BitmapPairLoader extends Lambda implements Function2
{
    /**
     * MapReadyHandler that created this loader; its owner supplies resources, route and icon
     * sizes.
     */
    public final MapReadyHandler loader;
    /**
     * Map that receives the layer.
     */
    public final MapOperations renderer;

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        BitmapDrawable bitmapDrawable = null;
        // Each bitmap is wrapped only if present; a null stays null. Example: first loaded, second
        // null gives a layer with one drawable and null second.
        BitmapDrawable bitmapDrawable2 = bitmap != null ? new BitmapDrawable(this.loader.owner.getResources(), bitmap) : null;
        if (bitmap2 != null)
        {
            bitmapDrawable = new BitmapDrawable(this.loader.owner.getResources(), bitmap2);
        }
        this.renderer.addMapLayer(this.loader.owner.getRoute().tripLocations, bitmapDrawable2, bitmapDrawable, this.loader.owner.getRoute().mapResource, this.loader.owner.getIconSizes());
        return Unit.INSTANCE;
    }

    public BitmapPairLoader(MapReadyHandler mapReadyHandler, MapOperations mapOperations)
    {
        super(2);
        this.loader = mapReadyHandler;
        this.renderer = mapOperations;
    }
}
