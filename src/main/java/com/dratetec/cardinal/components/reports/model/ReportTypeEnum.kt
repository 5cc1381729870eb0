/*
 * Maps report_type strings to enum constants through @SerialName, and each constant carries a
 * display title. A type string with no matching constant makes decoding fail, so each new server
 * type needs a constant here.
 */
package com.dratetec.cardinal.components.reports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportTypeEnum(val title: String) {
    @SerialName("Learning")
    LEARNING("Learning Report"),

    @SerialName("Renewal")
    RENEWAL("Renewal Report"),

    @SerialName("Announcement")
    ANNOUNCEMENT("Announcement Report"),

    @SerialName("RenewalPositive")
    RENEWAL_POSITIVE("Positive Renewal Discount"),

    @SerialName("RenewalNegative")
    RENEWAL_NEGATIVE("Negative Renewal Discount"),

    @SerialName("NewScoreReport")
    NEW_SCORE_REPORT("New Score Report");
}
