/*
 * Marks one interval by its start and an optional end, which JSON may omit.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IntervalDingTimestamp(
	val start: Double,
	val end: Double? = null
) : Parcelable
