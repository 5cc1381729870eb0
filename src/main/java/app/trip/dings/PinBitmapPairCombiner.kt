/*
 * Pairs the start and end pin bitmaps, in that order, when Single.zip combines the two loads.
 */
package app.trip.dings

import android.graphics.Bitmap

internal object PinBitmapPairCombiner : io.reactivex.functions.BiFunction<Bitmap, Bitmap, Pair<Bitmap, Bitmap>> {
    override fun apply(start: Bitmap, end: Bitmap): Pair<Bitmap, Bitmap> =
            Pair(start, end)
}
