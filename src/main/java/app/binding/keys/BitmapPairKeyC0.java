package app.binding.keys;

import android.graphics.Bitmap;

import app.di.modules.ItemViewModelParams;
import app.imaging.MapPinDetails;

/**
 * The nested wildcards also accept subtypes of MapPinDetails and Bitmap inside
 * ItemViewModelParams.
 */
public final class BitmapPairKeyC0
        extends j.a.b.n<ItemViewModelParams<fc.j_2<? extends MapPinDetails, ? extends fc.j_2<? extends Bitmap, ? extends Bitmap>>>> {}
