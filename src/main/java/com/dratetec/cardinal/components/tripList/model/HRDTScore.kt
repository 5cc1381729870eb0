/*
 * Carries one HRDT score with its dings and score type; its fields and wire format match
 * DistractionScore.
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HRDTScore(
	val dings: Dings,
	@SerialName("type") val scoreType: ScoreType,
	val score: Double
) : Parcelable
