/*
 * Carries one policy flag that is both JSON-serializable and Parcelable, so it can be placed in an
 * Android Bundle or Intent.
 */
package com.dratetec.cardinal.components.pelriLia.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PolicyConfig(
    @SerialName("share_report_cards") val isReportCardsShared: Boolean,
) : Parcelable
