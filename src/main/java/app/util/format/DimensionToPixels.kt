package app.util.format

/**
 * A dimension in dp as pixels of the system display metrics (FormatUtilsKt.dimensionToPixels).
 */
fun Float.dimensionToPixels(): Float = FormatUtilsKt.dimensionToPixels("Resources.getSystem()", 1, this)
