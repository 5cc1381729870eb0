package app.alarm

import android.graphics.Bitmap
import app.imaging.ImageStreamOpener
import app.imaging.RotateBitmapCoroutine
import app.imaging.decodeBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes a picked profile picture: scaled down until it fits in memory, then turned upright from
 * its EXIF orientation code.
 */
class BitmapDecoder {

    suspend fun decodeBitmap(imageProvider: ImageStreamOpener): Bitmap? = decodeBitmap(this, imageProvider)

    @Suppress("UNCHECKED_CAST")
    suspend fun rotateBitmap(bitmap: Bitmap?, orientation: Int): Bitmap? =
        withContext(Dispatchers.Default, RotateBitmapCoroutine(bitmap, orientation, null) as suspend CoroutineScope.() -> Bitmap?)
}
