package app.trip.list

/**
 * A dimension in whole pixels (truncated, as `toInt` does), or null when it is not a finite
 * number, so a caller adds no spacing for a dimension that does not convert.
 */
internal fun Float.toIntOrNull(): Int? = if (isFinite()) toInt() else null
