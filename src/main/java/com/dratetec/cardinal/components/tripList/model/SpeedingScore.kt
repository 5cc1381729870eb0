/*
 * Pairs a Dings value with a ScoreType and a Double score; parcelable on Android and serializable
 * with kotlinx, with the type under JSON key "type".
 */
package com.dratetec.cardinal.components.tripList.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SpeedingScore(
    val dings: Dings,
    @SerialName("type")
    val scoreType: ScoreType,
    val score: Double
) : Parcelable
