/*
 * Turns two possibly-null bitmaps into drawables and redraws the map's pin layer with them. It
 * runs when the bitmap pair arrives, or with two nulls when loading fails. The pin list, resource
 * map and anchor come from the PinsLoader that created it, and the map is reset before the new
 * layer is added.
 */
package app.drive.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.map.view.MapOperations;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Puts the start and end pin bitmaps on the map; a missing bitmap gives no drawable. */
public final class PinBitmapUpdater extends kotlin.jvm.internal.Lambda implements Function2 {
    public final PinsLoader owner;
    public final MapOperations map;

    public PinBitmapUpdater(PinsLoader owner, MapOperations mapOperations) {
        super(2);
        this.owner = owner;
        this.map = mapOperations;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Bitmap) obj, (Bitmap) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(Bitmap bitmap, Bitmap bitmap2) {
        // Each drawable is built with the fragment's resources, so it takes that display's
        // density. A null bitmap gives a null drawable, and addMapLayer still runs.
        BitmapDrawable startDrawable = bitmap != null ? new BitmapDrawable(this.owner.parent.getResources(), bitmap) : null;
        BitmapDrawable endDrawable = bitmap2 != null ? new BitmapDrawable(this.owner.parent.getResources(), bitmap2) : null;
        this.map.reset();
        this.map.addMapLayer(this.owner.pins, startDrawable, endDrawable, this.owner.resourceMap, this.owner.parent.anchor);
    }
}
