package app.crash.di

import com.dratetec.mobileapi.crash.internal.database.model.CrashEntity
import com.dratetec.mobileapi.crash.internal.network.calrotor.model.CrashPrediction
import java.time.ZoneId

/**
 * The stored form of a downloaded crash prediction: states by their wire values, times from epoch
 * seconds (the prediction time read in its own time zone), and the extra fields as JSON text.
 */
internal fun CrashPrediction.toDatabase(): CrashEntity =
    CrashEntity(
        crashNotificationId,
        checkNotNull(CrashConfirmationMapper.stateLookup.invoke(confirmed)) { "Unexpected confirmation state: $confirmed" },
        LatLng2(location.lat, location.lng),
        accidentState,
        checkNotNull(EscalationStateMapper.codeLookup.invoke(escalationState)) { "Unexpected escalation state: $escalationState" },
        predictionTime.toLong().toZonedDateTimeAtOffset(ZoneId.of(timeZone)),
        pushExpiresAt?.toZonedDateTimeFromSeconds(),
        taskToken,
        null,
        accidentStateUpdatedAt.toZonedDateTimeFromSeconds(),
        (extras ?: kotlinx.serialization.json.JsonObject(emptyMap())).toString(),
    )
