@file:JvmName("DomainMappers")
@file:JvmMultifileClass

package app.crash.di

import android.location.Location
import app.di.bindings2.BaseDiscountDao
import app.di.bindings2.DiscountDao
import app.di.bindings2.DrivingEventType
import app.di.bindings2.LocationTimeComparator
import app.di.bindings2.TransitMode2
import app.di.bindings2.TransitModeBasic
import app.di.bindings2.TripDetailsDataModel
import app.di.bindings2.TripEventImpl
import app.di.bindings2.TripOverviewDataModel
import app.di.bindings2.TripOverviewImpl
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import com.dratetec.mobileapi.ubi.internal.database.model.BaseDiscountEntity
import com.dratetec.mobileapi.ubi.internal.database.model.DiscountEntity
import com.dratetec.mobileapi.ubi.internal.database.model.DrivingScoreEntity
import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity
import org.json.JSONObject

/**
 * Only position, speed and time are copied, and every point gets the same fixed provider string.
 */
internal fun TripLocationEntity.toDomain(): Location =
    Location("TrueMotion").apply {
        latitude = this@toDomain.latitude
        longitude = this@toDomain.longitude
        // Both values are narrowed: speed to Float, and time with any fraction truncated.
        speed = this@toDomain.speed.toFloat()
        time = this@toDomain.timeAsUnixEpoch.toLong()
    }

/**
 * subScores is stored as JSON text, and each sub-score value becomes its string form, so a numeric
 * 85 is kept as "85". Text that is not a JSON object makes the JSONObject constructor throw.
 */
internal fun DrivingScoreEntity.toDomain(): DrivingScore =
    DrivingScore(
        driverId = driverId,
        overallScore = overallScore,
        subScores = JSONObject(subScores).toMap().mapValues { it.value.toString() }
    )

/**
 * The eventTypes set is also passed to the overview mapping in data. Each event's interval points
 * are ordered by LocationTimeComparator, and the route is sorted by time on its own.
 */
internal fun TripDetailsDataModel.toDomain(eventTypes: Set<TripEventType>?): Trip {
    // Events are sorted by start time and then filtered. A null eventTypes keeps all events, while
    // an empty set drops all of them. A missing start location throws IllegalStateException.
    val result = Trip(
        data = entity.toDomain(eventTypes),
        tripEvents = entity.tripEvents
            .map { eventWithIntervalLocationPoints ->
                TripEventDetail(
                    type = eventWithIntervalLocationPoints.entity.type.toDomain(),
                    startTime = eventWithIntervalLocationPoints.entity.startTime,
                    endTime = eventWithIntervalLocationPoints.entity.endTime,
                    startLocation = checkNotNull(eventWithIntervalLocationPoints.startLocation) {
                        "start location cannot be null here"
                    }.toDomain(),
                    intervalLocationPoints = eventWithIntervalLocationPoints.intervalLocationPoints
                    .map { it.toDomain() }
                        .sortedWith(LocationTimeComparator())
                )
            }
            .sortedBy { it.startTime }
            .filter { event ->
                if (eventTypes != null)
                    // Because sorting comes first, the kept events stay in start-time order. With
                    // eventTypes {SPEEDING} and events SPEEDING at 5, HARSH_BRAKING at 2 and
                    // SPEEDING at 1, the result is the speeding events at 1 and 5.
                    event.type in eventTypes
                else
                    true
            },
        route = route
            .map { it.toDomain() }
            .sortedBy { it.time },
        customData = entity.overview.customData.let { JSONObject(it).toMap() as Map<String, Any> }
    )
    return result
}


internal fun TripOverviewDataModel.toDomain(eventTypes: Set<TripEventType>?): TripOverview {
    // Inside with, the bare names read the overview's fields, and the constructor takes them by
    // position, so their order must follow TripOverviewImpl's parameters.
    with(overview) {
        // Unlike the full Trip mapping, events here keep their stored order. If two summaries map
        // to the same type, associate keeps the later one.
        return TripOverviewImpl(
            id,
            startAddress,
            endAddress,
            startTime,
            endTime,
            operatorModePrediction.toDomain(),
            operatorModeCorrection.toDomain(),
            transitModePrediction.toDomain(),
            transitModeCorrection.toDomain(),
            distanceInMeters,
            isFocusedDrive,
            isLowBatteryRecording,
            tripEvents
                .map { TripEventImpl(it.entity.type.toDomain(), it.entity.startTime, it.entity.endTime) }
                .filter {
                    if (eventTypes != null)
                        it.type in eventTypes
                    else
                        true
                },
            eventSummary
                .associate { it.eventType.toDomain() to it.summary }
                .filter {
                    // Filtering the map by key keeps only the listed types: with eventTypes
                    // {SPEEDING} and summaries for SPEEDING and PHONE_HANDLING, only the speeding
                    // summary remains.
                    if (eventTypes != null)
                        it.key in eventTypes
                    else
                        true
                }
        )
    }
}

internal suspend fun BaseDiscountDao.saveDiscount(discount: BaseDiscountEntity) {
    // Only unrelated discounts are deleted before this one is inserted.
    deleteUnrelatedDiscounts()
    insert(discount)
}

internal suspend fun DiscountDao.saveDiscounts(discounts: List<DiscountEntity>) {
    // Every stored discount is cleared first, so afterwards only the passed list remains, and an
    // empty list leaves none.
    deleteAllDiscounts()
    insertDiscounts(discounts)
}

/**
 * Each constant maps to the OperatorMode constant of the same name. The when has no else branch,
 * so a constant added to TransitMode2 fails compilation until it is mapped here.
 */
internal fun TransitMode2.toDomain(): OperatorMode =
    when (this) {
        TransitMode2.UNSET -> OperatorMode.UNSET
        TransitMode2.UNKNOWN -> OperatorMode.UNKNOWN
        TransitMode2.DRIVER -> OperatorMode.DRIVER
        TransitMode2.PASSENGER -> OperatorMode.PASSENGER
    }

/**
 * A transit correction other than UNSET wins outright; otherwise the branches below are tried in
 * order.
 */
internal fun resolveTransitMode(
    operatorMode: OperatorMode,
    operatorModeCorrection: OperatorMode,
    transitModePrediction: TransitMode,
    transitModeCorrection: TransitMode
): TransitMode =
    if (transitModeCorrection != TransitMode.UNSET) {
        transitModeCorrection
    } else {
        // When no branch matches, the prediction is returned unchanged: operator UNKNOWN with
        // prediction BUS gives BUS.
        when {
            operatorMode == OperatorMode.DRIVER -> TransitMode.CAR
            // Checked before the passenger branch, so operatorMode PASSENGER, correction UNSET and
            // prediction CAR give CAR here.
            operatorModeCorrection == OperatorMode.UNSET && transitModePrediction == TransitMode.CAR -> TransitMode.CAR
            // Reached by a passenger whose operator correction is set or whose prediction isn't
            // CAR: operatorMode PASSENGER, correction PASSENGER and prediction CAR give PASSENGER.
            operatorMode == OperatorMode.PASSENGER -> TransitMode.PASSENGER
            else -> transitModePrediction
        }
    }

internal fun TransitModeBasic.toDomain(): TransitMode =
    when (this) {
        TransitModeBasic.UNSET -> TransitMode.UNSET
        TransitModeBasic.UNKNOWN -> TransitMode.UNKNOWN
        TransitModeBasic.CAR -> TransitMode.CAR
        TransitModeBasic.PUBLIC_TRANSIT -> TransitMode.PUBLIC_TRANSIT
        TransitModeBasic.TRAIN -> TransitMode.TRAIN
        TransitModeBasic.BUS -> TransitMode.BUS
        TransitModeBasic.SUBWAY -> TransitMode.SUBWAY
        TransitModeBasic.BIKE -> TransitMode.BIKE
        TransitModeBasic.MOTORCYCLE -> TransitMode.MOTORCYCLE
        TransitModeBasic.FOOT -> TransitMode.FOOT
        TransitModeBasic.AIRPLANE -> TransitMode.AIRPLANE
        TransitModeBasic.RIDESHARE -> TransitMode.RIDESHARE
        TransitModeBasic.PASSENGER -> TransitMode.PASSENGER
        TransitModeBasic.OTHER -> TransitMode.OTHER
    }

/**
 * Same-name mapping from the stored driving event type; a constant without a branch would fail
 * compilation.
 */
internal fun DrivingEventType.toDomain(): TripEventType =
    when (this) {
        DrivingEventType.ACCELERATION -> TripEventType.ACCELERATION
        DrivingEventType.DANGEROUS_MANEUVER -> TripEventType.DANGEROUS_MANEUVER
        DrivingEventType.DANGEROUS_TIME -> TripEventType.DANGEROUS_TIME
        DrivingEventType.DISTRACTION -> TripEventType.DISTRACTION
        DrivingEventType.HAND_HELD_CALLING -> TripEventType.HAND_HELD_CALLING
        DrivingEventType.HANDS_FREE_CALLING -> TripEventType.HANDS_FREE_CALLING
        DrivingEventType.HARSH_BRAKING -> TripEventType.HARSH_BRAKING
        DrivingEventType.PHONE_HANDLING -> TripEventType.PHONE_HANDLING
        DrivingEventType.SPEEDING -> TripEventType.SPEEDING
    }
