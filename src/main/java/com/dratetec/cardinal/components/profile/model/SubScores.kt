/*
 * Holds the set of per-category driving sub-scores that a profile payload carries, decoded through
 * kotlinx.serialization from uppercase JSON keys into 31 nullable SubScore properties. Every
 * property defaults to null, so a payload that carries only some categories still decodes, and the
 * absent ones stay null. Because this is a plain class rather than a data class, value equality,
 * hashing and the text form are written by hand below, and all three walk the same 31 properties
 * in the same order. Any property added or removed must be added to or removed from equals,
 * hashCode and toString together, or equal objects could hash differently or print incompletely.
 */
package com.dratetec.cardinal.components.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName fixes the JSON key independently of the Kotlin property name, so properties can
 * be renamed without changing the wire format. Some keys deliberately differ from their property
 * names, for example "CITY_DRIVING" is read into cityBuilding and "NON_CALL_PHONE_USAGE" into
 * nonCellPhoneUsage.
 */
@Serializable
class SubScores(
    @SerialName("ACCELERATION")
    val acceleration: SubScore? = null,
    @SerialName("ACCELERATION_HIGH_SPEED_GROUPING")
    val accelerationHighSpeedGrouping: SubScore? = null,
    @SerialName("MILEAGE")
    val mileage: SubScore? = null,
    @SerialName("BRAKE")
    val brake: SubScore? = null,
    @SerialName("CITY_DRIVING")
    val cityBuilding: SubScore? = null,
    @SerialName("HOURS_DRIVEN")
    val hoursDriven: SubScore? = null,
    @SerialName("HRDT")
    val highRiskDrivingTime: SubScore? = null,
    @SerialName("LOW_SPEED_BRAKING_GROUPING")
    val lowSpeedBrakingGrouping: SubScore? = null,

    @SerialName("SPEEDING")
    val speeding: SubScore? = null,

    @SerialName("DISTRACTION")
    val distraction: SubScore? = null,
    @SerialName("DANGEROUSMANEUVER")
    val dangerousManeuver: SubScore? = null,
    @SerialName("NON_CALL_PHONE_USAGE")
    val nonCellPhoneUsage: SubScore? = null,
    @SerialName("NON_DISTRACTED")
    val nonDistracted: SubScore? = null,
    @SerialName("PHONE_CALL_HANDS_FREE")
    val phoneCallHandsFree: SubScore? = null,
    @SerialName("PHONE_CALL_IN_HAND")
    val phoneCallInHand: SubScore? = null,

    // WTW
    @SerialName("WTW_DISTANCE")
    val wtwDistance: SubScore? = null,
    @SerialName("WTW_PHONE_USAGE")
    val wtwPhoneUsage: SubScore? = null,
    @SerialName("WTW_ROADS")
    val wtwRoads: SubScore? = null,
    @SerialName("WTW_SMOOTHNESS")
    val wtwSmoothness: SubScore? = null,
    @SerialName("WTW_TIME_OF_DAY")
    val wtwTimeOfDay: SubScore? = null,

    @SerialName("DISCOUNT")
    val discount: SubScore? = null,
    @SerialName("HIGH_RISK_MILES")
    val highRiskMiles: SubScore? = null,
    @SerialName("TIME_OVER_80_MPH")
    val timeOverEightyMiles: SubScore? = null,

    @SerialName("SMOOTHNESS")
    val smoothness: SubScore? = null,
    @SerialName("ROADS")
    val roads: SubScore? = null,
    @SerialName("CORNERING")
    val cornering: SubScore? = null,
    @SerialName("WEATHER")
    val weather: SubScore? = null,

    // deprecated analytics
    @SerialName("HAND_HELD_CALLING")
    val deprecatedHandHeldCalling: SubScore? = null,
    @SerialName("HARSH_BRAKING")
    val deprecatedHarshBraking: SubScore? = null,
    @SerialName("HANDS_FREE_CALLING")
    val deprecatedHandsFreeCalling: SubScore? = null,
    @SerialName("PHONE_HANDLING")
    val deprecatedPhoneHandling: SubScore? = null
) {
    // Two instances are equal only when all 31 properties match pairwise, and the method returns
    // false at the first mismatch.
    override fun equals(other: Any?): Boolean {
        // The identity check returns early for the same instance and skips the 31 comparisons.
        if (this === other) return true
        // The class is final by default, so this check accepts only SubScores instances and
        // smart-casts other for the property reads below.
        if (other !is SubScores) return false

        // Kotlin's != on nullable values treats two nulls as equal and null against a value as
        // unequal, and otherwise defers to SubScore's own equals.
        if (acceleration != other.acceleration) return false
        if (accelerationHighSpeedGrouping != other.accelerationHighSpeedGrouping) return false
        if (mileage != other.mileage) return false
        if (brake != other.brake) return false
        if (cityBuilding != other.cityBuilding) return false
        if (hoursDriven != other.hoursDriven) return false
        if (highRiskDrivingTime != other.highRiskDrivingTime) return false
        if (lowSpeedBrakingGrouping != other.lowSpeedBrakingGrouping) return false
        if (speeding != other.speeding) return false
        if (distraction != other.distraction) return false
        if (dangerousManeuver != other.dangerousManeuver) return false
        if (nonCellPhoneUsage != other.nonCellPhoneUsage) return false
        if (nonDistracted != other.nonDistracted) return false
        if (phoneCallHandsFree != other.phoneCallHandsFree) return false
        if (phoneCallInHand != other.phoneCallInHand) return false
        if (wtwDistance != other.wtwDistance) return false
        if (wtwPhoneUsage != other.wtwPhoneUsage) return false
        if (wtwRoads != other.wtwRoads) return false
        if (wtwSmoothness != other.wtwSmoothness) return false
        if (wtwTimeOfDay != other.wtwTimeOfDay) return false
        if (discount != other.discount) return false
        if (highRiskMiles != other.highRiskMiles) return false
        if (timeOverEightyMiles != other.timeOverEightyMiles) return false
        if (smoothness != other.smoothness) return false
        if (roads != other.roads) return false
        if (cornering != other.cornering) return false
        if (weather != other.weather) return false
        if (deprecatedHandHeldCalling != other.deprecatedHandHeldCalling) return false
        if (deprecatedHarshBraking != other.deprecatedHarshBraking) return false
        if (deprecatedHandsFreeCalling != other.deprecatedHandsFreeCalling) return false
        if (deprecatedPhoneHandling != other.deprecatedPhoneHandling) return false

        // All 31 properties matched, including the case where both objects hold only nulls.
        return true
    }

    // Builds the hash with the usual multiply-by-31-and-add fold over the same properties equals
    // compares, which keeps equal objects hashing equally.
    override fun hashCode(): Int {
        // A null property contributes 0, so an instance whose properties are all null hashes to 0.
        var result = acceleration?.hashCode() ?: 0
        // The fold depends on order, so swapping the values of two properties changes the hash.
        // For example, if acceleration hashes to 1 and this property is null, the result here is
        // 31 * 1 + 0 = 31.
        result = 31 * result + (accelerationHighSpeedGrouping?.hashCode() ?: 0)
        // Continuing that example with mileage hashing to 2 gives 31 * 31 + 2 = 963, which is then
        // multiplied by 31 once for each of the 28 later properties.
        result = 31 * result + (mileage?.hashCode() ?: 0)
        result = 31 * result + (brake?.hashCode() ?: 0)
        result = 31 * result + (cityBuilding?.hashCode() ?: 0)
        result = 31 * result + (hoursDriven?.hashCode() ?: 0)
        result = 31 * result + (highRiskDrivingTime?.hashCode() ?: 0)
        result = 31 * result + (lowSpeedBrakingGrouping?.hashCode() ?: 0)
        result = 31 * result + (speeding?.hashCode() ?: 0)
        result = 31 * result + (distraction?.hashCode() ?: 0)
        result = 31 * result + (dangerousManeuver?.hashCode() ?: 0)
        result = 31 * result + (nonCellPhoneUsage?.hashCode() ?: 0)
        result = 31 * result + (nonDistracted?.hashCode() ?: 0)
        result = 31 * result + (phoneCallHandsFree?.hashCode() ?: 0)
        result = 31 * result + (phoneCallInHand?.hashCode() ?: 0)
        result = 31 * result + (wtwDistance?.hashCode() ?: 0)
        result = 31 * result + (wtwPhoneUsage?.hashCode() ?: 0)
        result = 31 * result + (wtwRoads?.hashCode() ?: 0)
        result = 31 * result + (wtwSmoothness?.hashCode() ?: 0)
        result = 31 * result + (wtwTimeOfDay?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (highRiskMiles?.hashCode() ?: 0)
        result = 31 * result + (timeOverEightyMiles?.hashCode() ?: 0)
        result = 31 * result + (smoothness?.hashCode() ?: 0)
        result = 31 * result + (roads?.hashCode() ?: 0)
        result = 31 * result + (cornering?.hashCode() ?: 0)
        result = 31 * result + (weather?.hashCode() ?: 0)
        result = 31 * result + (deprecatedHandHeldCalling?.hashCode() ?: 0)
        result = 31 * result + (deprecatedHarshBraking?.hashCode() ?: 0)
        result = 31 * result + (deprecatedHandsFreeCalling?.hashCode() ?: 0)
        // Int arithmetic wraps silently on overflow in the steps above, which is harmless for a
        // hash value.
        result = 31 * result + (deprecatedPhoneHandling?.hashCode() ?: 0)
        return result
    }

    // Produces a single-line dump of every property. A null property prints as the text null, and
    // non-null ones use SubScore's own toString.
    override fun toString(): String {
        // buildString collects the text in one StringBuilder and returns the finished string.
        return buildString {
            append("SubScores(")
            // The labels are fixed literals rather than names derived from the properties, so
            // renaming a property leaves its label unchanged until it is edited here as well.
            append("acceleration=").append(acceleration)
            append(", accelerationHighSpeedGrouping=").append(accelerationHighSpeedGrouping)
            append(", mileage=").append(mileage)
            append(", brake=").append(brake)
            append(", cityBuilding=").append(cityBuilding)
            append(", hoursDriven=").append(hoursDriven)
            append(", highRiskDrivingTime=").append(highRiskDrivingTime)
            append(", lowSpeedBrakingGrouping=").append(lowSpeedBrakingGrouping)
            append(", speeding=").append(speeding)
            append(", distraction=").append(distraction)
            // This label and several that follow use different capitalisation from their property
            // names, so text searches of logged output must match the label as written here.
            append(", DangerousManeuver=").append(dangerousManeuver)
            append(", nonCellPhoneUsage=").append(nonCellPhoneUsage)
            append(", nonDistracted=").append(nonDistracted)
            append(", phoneCallHandsFree=").append(phoneCallHandsFree)
            append(", phoneCallInHand=").append(phoneCallInHand)
            append(", WTWDistance=").append(wtwDistance)
            append(", WTWPhoneUsage=").append(wtwPhoneUsage)
            append(", WTWRoads=").append(wtwRoads)
            append(", WTWSmoothness=").append(wtwSmoothness)
            append(", WTWTimeOfDay=").append(wtwTimeOfDay)
            append(", Discount=").append(discount)
            append(", HighRiskMiles=").append(highRiskMiles)
            append(", TimeOverEightyMiles=").append(timeOverEightyMiles)
            append(", smoothness=").append(smoothness)
            append(", roads=").append(roads)
            append(", cornering=").append(cornering)
            append(", weather=").append(weather)
            append(", deprecatedHandHeldCalling=").append(deprecatedHandHeldCalling)
            append(", deprecatedHarshBraking=").append(deprecatedHarshBraking)
            append(", deprecatedHandsFreeCalling=").append(deprecatedHandsFreeCalling)
            append(", deprecatedPhoneHandling=").append(deprecatedPhoneHandling)
            // The closing parenthesis is appended after the last property, so a new property must
            // be appended before this line.
            append(")")
        }
    }
}
