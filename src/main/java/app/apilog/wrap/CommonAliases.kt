package app.apilog.wrap

import app.alarm.DigestProvider
import app.alarm.RetryPolicy
import app.crash.di.getLoggedInState
import app.crash.di.toMap
import app.crash.di.toZonedDateTimeFromSeconds
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import com.dratetec.mobileapi.common.api.profile.model.Designation
import com.dratetec.mobileapi.common.api.profile.model.EnrollmentMode
import com.dratetec.mobileapi.common.internal.network.policy.model.CyroNoApiModel
import com.dratetec.mobileapi.common.internal.network.profile.model.DriverProfileApiModel
import java.security.MessageDigest
import com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity as CyroNoRow
import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity as DriverProfileRow
import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity as VehicleRow

/*
 * The common SDK's classes and members under the names its other files call them by.
 */

/** The push-preferences service of the notification repository. */
internal typealias NotificationService = PushPreferencesApi

internal suspend fun PushPreferencesApi.fetchPreferences(driverId: String): JsonObject = getPushPreferences(driverId)

internal suspend fun PushPreferencesApi.updatePreferences(driverId: String, payload: JsonObject): JsonObject =
    updatePushPreferences(driverId, payload)

fun NotificationPreferenceDao.observeAll() = observePreferences()

suspend fun NotificationPreferenceDao.replaceAll(values: List<NotificationPreferenceEntity>) = replacePreferences(values)

/** The notification manager, bound in the common module under this name. */
typealias NotificationRepository = NotificationManager

/** The policy manager over the related-driver repository. */
internal typealias CyroNoRepositoryHolder = PolicyManagerImpl

/** The profile manager over the driver profile repository. */
typealias DriverProfileHolder = ProfileManagerImpl

typealias RemoteConfigDataProvider = DriverProfileRepository

/** The step that refreshes the profile after each login, started when the common SDK starts. */
typealias ProfileUpdater = SuspendAction

/** The retry policy of the common SDK. */
typealias RetryConfiguration = DefaultCachePolicy

/** The retry predicate of a [RetryPolicy]. */
val RetryPolicy.retryOperation get() = retryStrategy

/** The mappers of app.crash.di that this package calls through their file facade's name. */
internal object DomainMappers {
    suspend fun getLoggedInState(authenticationManager: AuthenticationManager): AuthenticationState.LoggedIn =
        authenticationManager.getLoggedInState()

    fun toZonedDateTimeFromSeconds(seconds: Double): ZonedDateTime = seconds.toZonedDateTimeFromSeconds()
}

/** A related driver as stored, under the names of the related-drivers answer. */
internal fun CyroNoEntity(
    sharedDriverId: String,
    driverId: String?,
    policyId: String,
    firstName: String?,
    lastName: String?,
    birthDate: LocalDate?,
    phoneNumber: String?,
    isRegistered: Boolean,
    onAnotherPolicy: Boolean,
    scoreLastUpdated: ZonedDateTime?,
    monitoringPeriodStart: ZonedDateTime?,
    driverCreated: ZonedDateTime?,
    designation: String?,
    customData: String,
) = CyroNoRow(
    sharedDriverId, driverId, policyId, firstName, lastName, birthDate, phoneNumber, isRegistered,
    onAnotherPolicy, scoreLastUpdated, monitoringPeriodStart, driverCreated, designation, customData,
)

/** The stored related driver as the policy manager gives it; the name joins first and last name. */
@Suppress("UNCHECKED_CAST")
internal fun CyroNoRow.toCyroNo() = CyroNo(
    driverId = driverId,
    sharedDriverId = sharedDriverId,
    policyId = policyId,
    name = listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null },
    birthDate = birthDate,
    phoneNumber = phoneNumber,
    isRegistered = isRegistered,
    isOnMultiplePolicies = isOnMultiplePolicies,
    lastDriveDate = lastDriveDate,
    monitoringPeriodStart = monitoringPeriodStart,
    creationDate = creationDate,
    designation = designation,
    customData = JSONObject(customData).toMap() as Map<String, Any>,
)

/** The logged-in state, for callers that pass the manager. */
internal suspend fun getLoggedInState(authenticationManager: AuthenticationManager): AuthenticationState.LoggedIn =
    authenticationManager.getLoggedInState()

/** Fetches and stores the driver [driverId] through this repository's service and DAOs. */
internal suspend fun DriverProfileRepositoryImpl.refreshDriver(driverId: String): Unit =
    app.apilog.wrap.refreshDriver(repository = this, driverId = driverId)

/** The stored driver profile, under the names the profile refresh gives its fields. */
internal fun DriverProfileEntity(
    driverId: String,
    sharedDriverId: String?,
    policyId: String?,
    featureSetId: String?,
    nickname: String?,
    firstName: String?,
    lastName: String?,
    email: String?,
    phoneNumber: String?,
    profileImageUrl: String?,
    creationDate: ZonedDateTime?,
    companyId: String?,
    programId: String?,
    birthDate: LocalDate?,
    locale: String?,
    designation: DriverRole?,
    ratingRegion: String?,
    monitoringPeriodStart: ZonedDateTime?,
    monitoringPeriodDuration: Int,
    enrollmentDate: ZonedDateTime?,
    enrollmentMode: EnrollmentMode2?,
    enrollmentModeLastUpdated: ZonedDateTime?,
    enrollmentRecordLastUpdated: ZonedDateTime?,
    scoreVersion: String?,
    scoreProvider: String?,
    trialDurationDays: Int?,
    zipCode: String?,
    customData: String,
) = DriverProfileRow(
    driverId, sharedDriverId, policyId, featureSetId, nickname, firstName, lastName, email, phoneNumber,
    profileImageUrl, creationDate, companyId, programId, birthDate, locale, designation, ratingRegion,
    monitoringPeriodStart, monitoringPeriodDuration, enrollmentDate, enrollmentMode, enrollmentModeLastUpdated,
    enrollmentRecordLastUpdated, scoreVersion, scoreProvider, trialDurationDays, zipCode, customData,
)

/** A stored vehicle of the driver; [make] is the manufacturer. */
internal fun VehicleEntity(id: Long, make: String?, model: String?, year: Int, driverId: String) =
    VehicleRow(id, make, model, year, driverId)

/** The enrollment codes of the driver answer as stored values. */
internal object ApiEnumMaps {
    fun designationFromCode(code: String): DriverRole? = DriverEnumMaps.driverRoleByLabel.invoke(code)

    fun enrollmentModeFromCode(code: String): EnrollmentMode2? = DriverEnumMaps.enrollmentModeByLabel.invoke(code)
}

internal fun DriverRole.toDomain(): Designation = Designation.valueOf(name)

internal fun EnrollmentMode2.toDomain(): EnrollmentMode = EnrollmentMode.valueOf(name)

/** The digest that masks identifiers in the API log. */
val DigestProvider.sha256: MessageDigest
    get() = digest

internal val CyroNoApiModel.sharedDriverId: String
    get() = id

/** The fields of the driver answer under the names the profile refresh reads. */
internal val DriverProfileApiModel.profileImagePath: String?
    get() = profilePictureUrl

internal val DriverProfileApiModel.nickname: String?
    get() = name

internal val DriverProfileApiModel.creationDate: Double
    get() = creationDateInSeconds
