/*
 * Handles a failed pin load by clearing both map pins with nulls and then logging the error
 * through Timber.
 */
package app.trip.dings

import android.graphics.Bitmap

internal class PinsErrorCallback(private val updateMapPins: (Bitmap?, Bitmap?) -> Unit) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(exception: Throwable) {
        updateMapPins(null, null)
        timber.log.Timber.e(exception, "Failed to get pin marker!")
    }
}
