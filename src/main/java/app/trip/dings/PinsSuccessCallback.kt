/*
 * Handles loaded pins by unpacking the start and end bitmaps from the pair and passing both to the
 * map update callback.
 */
package app.trip.dings

import android.graphics.Bitmap

internal class PinsSuccessCallback(private val updateMapPins: (Bitmap?, Bitmap?) -> Unit) : io.reactivex.functions.Consumer<Pair<Bitmap, Bitmap>> {
    override fun accept(pins: Pair<Bitmap, Bitmap>) = pins.let { (startPlainPin, endPlainPin) ->
        updateMapPins(startPlainPin, endPlainPin)
    }
}
