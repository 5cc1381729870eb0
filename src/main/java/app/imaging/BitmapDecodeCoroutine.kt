package app.imaging

import android.graphics.BitmapFactory
import app.alarm.BitmapDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun decodeBitmap(config: BitmapDecoder, decoder: ImageStreamOpener) = run {
    // Bounds-only pass: it fills outWidth and outHeight without allocating pixels.
    val options = BitmapFactory.Options().also { it.inJustDecodeBounds = true }
    decoder.openStream().use { BitmapFactory.decodeStream(it, null, options) }
    val height = options.outHeight
    val width = options.outWidth
    // Halve the sample size until the decoded ARGB bitmap fits in 5 MiB.
    var inSampleSize = 1
    // For example, 4000×3000 gives 48,000,000 bytes, and the loop stops at inSampleSize 4
    // (3,000,000 bytes).
    while (height * width * 4 / (inSampleSize * inSampleSize) > 5_242_880) {
        inSampleSize *= 2
    }
    options.inSampleSize = inSampleSize
    options.inJustDecodeBounds = false
    // Reopened because the bounds pass already consumed the first stream.
    val stream = decoder.openStream()
    val bitmap = withContext(Dispatchers.IO) {
        stream.use { BitmapFactory.decodeStream(it, null, options) }
    }
    bitmap
}
