/*
 * Serves the logged-in driver's profile as a flow from local storage and sends photo uploads,
 * refreshes and profile edits for that driver to the remote service. Reads start at the profile
 * DAO: entities pass through MappedProfileFlow, which joins each one with that driver's stored
 * vehicles and builds a domain DriverProfile. Every suspend operation switches to
 * dispatchers.primaryDispatcher through withContext, and the observation flow is moved there with
 * flowOn. Each remote call first resolves the driver id through getLoggedInState, so it needs a
 * logged-in state.
 */
package app.apilog.wrap

import android.graphics.Bitmap
import android.net.Uri
import app.alarm.BitmapDecoder
import app.alarm.DispatcherSource
import app.crash.di.getLoggedInState
import app.crash.di.toMap
import com.dratetec.mobileapi.common.api.profile.error.InvalidImageError
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile
import com.dratetec.mobileapi.common.api.profile.model.DriverProfileUpdateModel
import com.dratetec.mobileapi.common.api.profile.model.Vehicle
import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity
import com.dratetec.mobileapi.common.internal.network.profile.model.DriverProfileUpdateApiModel
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.generic.error.ServerError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream

internal class DriverProfileRepositoryImpl(val driverProfileService: DriverProfileApi, val driverProfileDao: DriverProfileDao, val vehicleDao: VehicleDao, private val authenticationManager: AuthenticationManager, val coreConfiguration: TrueMotionCoreConfiguration, private val bitmapDecoder: BitmapDecoder, private val dispatchers: DispatcherSource) : DriverProfileRepository {
    override fun getDriverProfile(): kotlinx.coroutines.flow.Flow<com.dratetec.mobileapi.common.api.profile.model.DriverProfile> {
        val rawProfileFlow: kotlinx.coroutines.flow.Flow<DriverProfileEntity?> = driverProfileDao.observeDriverProfile()
        // Null rows are dropped, so collectors see nothing until a profile is stored; equal
        // consecutive entities are suppressed by their equals.
        val profileFlow = rawProfileFlow.filterNotNull().distinctUntilChanged()

        // flowOn moves the DAO observation and the per-entity mapping, including the vehicle load,
        // to the primary dispatcher; the collector's own code keeps its context.
        return MappedProfileFlow(profileFlow, this).flowOn(dispatchers.primaryDispatcher)
    }

    override suspend fun updatePhoto(newPhoto: Bitmap): Unit = withContext(dispatchers.primaryDispatcher) {
        val loggedInState = getLoggedInState(authenticationManager)
        val driverId = loggedInState.driverId

        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG has no alpha channel, so bitmaps with transparency are encoded as PNG to keep it.
        val format = if (newPhoto.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        // The quality of 100 applies to JPEG; PNG is lossless and ignores it.
        newPhoto.compress(format, 100, byteArrayOutputStream)
        val imageData = byteArrayOutputStream.toByteArray()

        val mediaType = "application/octet-stream".toMediaType()
        // The body covers the whole byte array, offset 0 to imageData.size.
        val mediaBody = imageData.toRequestBody(mediaType, 0, imageData.size)

        // Only a ServerError with code 400 becomes InvalidImageError; other server errors and
        // every other exception reach the caller unchanged.
        try {
            driverProfileService.uploadProfilePicture(driverId = driverId, image = mediaBody)
        } catch (e: ServerError) {
            // The server answers 400 when it rejects the image
            if (e.errorCode == 400) throw InvalidImageError()
            else throw e
        }
    }

    override suspend fun refresh(): Unit = withContext(dispatchers.primaryDispatcher) {
        val driverId = getLoggedInState(authenticationManager).driverId

        // Passes the logged-in driver's id to refreshDriver on the primary dispatcher.
        refreshDriver(driverId)
    }

    override suspend fun updateDriverProfile(update: DriverProfileUpdateModel): Unit = withContext(dispatchers.primaryDispatcher) {
        val driverId = getLoggedInState(authenticationManager).driverId
        // The stored profile supplies fallback values; if none is stored, the method returns
        // without sending anything.
        val currenProfile = driverProfileDao.loadDriverProfile()
        if (currenProfile != null) {
            // Missing or empty values keep the stored ones
            val newProfile = DriverProfileUpdateApiModel(
                email = if (update.email.isNullOrEmpty()) currenProfile.email else update.email,
                name = if (update.nickname.isNullOrEmpty()) currenProfile.nickname else update.nickname,
            )
            // Example: update email "" and nickname "Sam" sends the stored email with name "Sam",
            // because the nickname goes into the API's name field. This method writes nothing to
            // the local DAO itself.
            driverProfileService.updateDriver(driverId = driverId, body = newProfile)
        }
    }

    /**
     * Maps stored driver profiles, together with their vehicles, to domain profiles
     */
    private class MappedProfileFlow(private val source: Flow<DriverProfileEntity>, private val repository: DriverProfileRepositoryImpl) : Flow<DriverProfile> {
        /**
         * Each entity from the source is handed to a ProfileMappingCollector wrapping the
         * downstream collector, so mapping happens once per upstream emission.
         */
        override suspend fun collect(collector: FlowCollector<DriverProfile>) {
            return source
                .collect(ProfileMappingCollector(collector, this))
        }

        class ProfileMappingCollector(private val downstream: FlowCollector<DriverProfile>, private val flow: MappedProfileFlow) : FlowCollector<DriverProfileEntity> {
            override suspend fun emit(value: DriverProfileEntity) {
                // Vehicles are read when the entity arrives, so a change to vehicles alone does
                // not cause a new emission; only a new profile entity does.
                val vehicles = flow.repository.vehicleDao.loadByDriverId(value.driverId).map { vehicle ->
                    Vehicle(manufacturer = vehicle.manufacturer, model = vehicle.model, year = vehicle.year)
                }

                val profile = DriverProfile(
                    driverId = value.driverId,
                    sharedDriverId = value.sharedDriverId,
                    policyId = value.policyId,
                    nickname = value.nickname,
                    firstName = value.firstName,
                    lastName = value.lastName,
                    email = value.email,
                    phoneNumber = value.phoneNumber,
                    profileImage = value.profileImage?.let { Uri.parse(it) },
                    creationDate = value.creationDate,
                    vehicles = vehicles,
                    companyId = value.companyId,
                    programId = value.programId,
                    featureSetId = value.featureSetId,
                    birthDate = value.birthDate,
                    locale = value.locale,
                    designation = value.designation?.toDomain(),
                    zipCode = value.zipCode,
                    ratingRegion = value.ratingRegion,
                    monitoringPeriodStart = value.monitoringPeriodStart,
                    monitoringPeriodDuration = value.monitoringPeriodDuration,
                    enrollmentDate = value.enrollmentDate,
                    enrollmentMode = value.enrollmentMode?.toDomain(),
                    enrollmentModeUpdated = value.enrollmentModeUpdated,
                    enrollmentRecordTimestamp = value.enrollmentRecordTimeStamp,
                    scoreVersion = value.scoreVersion,
                    scoreProvider = value.scoreProvider,
                    trialDurationDays = value.trialDurationDays,
                    customData = JSONObject(value.customData).toMap() as Map<String, Any>
                )
                // Emission suspends until the downstream collector has processed this profile.
                downstream.emit(profile)
            }
        }
    }
}
