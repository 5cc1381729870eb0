package app.imaging

import android.content.res.Resources
import android.util.TypedValue

/**
 * This many dp in pixels, by the system display metrics.
 */
val Int.dpToPx: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
