/*
 * Keeps the full nested type, ItemViewModelParams over a MapPinDetails and a bitmap pair, as a
 * Kodein runtime type token.
 */
package app.trip.list;

import android.graphics.Bitmap;

import app.di.modules.ItemViewModelParams;
import app.imaging.MapPinDetails;

import kotlin.Pair;

public final class MapDataEventLiveData extends org.kodein.type.TypeReference<ItemViewModelParams<Pair<? extends MapPinDetails, ? extends Pair<? extends Bitmap, ? extends Bitmap>>>> {
}
