/*
 * Carries one distraction score with its dings and score type, readable from JSON and passable as
 * a Parcel.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DistractionScore(
	val dings: Dings,
	@SerialName("type") val scoreType: ScoreType,
	val score: Double
) : Parcelable
