/*
 * Captures the nested type ItemViewModelParams of a MapPinDetails paired with two bitmaps, as a
 * Kodein type token.
 */
package app.binding.keys;

import android.graphics.Bitmap;

import app.di.modules.ItemViewModelParams;
import app.imaging.MapPinDetails;

public final class BitmapPairKeyC0
        extends org.kodein.type.TypeReference<ItemViewModelParams<kotlin.Pair<? extends MapPinDetails, ? extends kotlin.Pair<? extends Bitmap, ? extends Bitmap>>>> {}
