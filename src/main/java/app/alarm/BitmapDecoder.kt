package app.alarm

import android.graphics.Bitmap
import app.imaging.ImageStreamOpener
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.imaging.decodeBitmap
import java.io.ByteArrayOutputStream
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
        withContext(Dispatchers.Default) {
            bitmap?.let {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG keeps transparency and is chosen when the bitmap has alpha. Opaque bitmaps use
                // JPEG at quality 100, and PNG ignores the quality.
                it.compress(if (it.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                val byteArray = byteArrayOutputStream.toByteArray()
                // Map the orientation code to a rotation in degrees
                val degrees = when (orientation) {
                    3 -> 180
                    6 -> 90
                    8 -> 270
                    else -> 0
                }
                val matrix = Matrix()
                matrix.setRotate(degrees.toFloat())
                val tempBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)!!
                // Rotating by 90 or 270 swaps the sides, so a 4000x3000 source comes back as
                // 3000x4000. The last argument turns on filtering.
                Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.width, tempBitmap.height, matrix, true)
            }
        }
}
