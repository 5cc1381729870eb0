package com.dratetec.cardinal.components.tripList.model

import android.os.Parcelable
import app.triplist.item.TripListItemBase
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "interval" fills timestamps, empty when absent; total is decoded separately, so may
 * differ.
 */
@Parcelize
@Serializable
data class IntervalDing(
	override val total: Int,
	@SerialName("interval") val timestamps: List<IntervalDingTimestamp> = emptyList()
) : Parcelable, TripListItemBase<IntervalDingTimestamp>()
