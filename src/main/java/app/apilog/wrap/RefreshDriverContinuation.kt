/*
 * Refreshes the stored profile of one driver. It fetches the driver record and then the enrollment
 * record, one after the other, and merges both into a single DriverProfileEntity. It then saves
 * that entity and the enrollment's vehicles through the repository's DAOs.
 */
package app.apilog.wrap

import android.net.Uri
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONObject

internal suspend fun refreshDriver(
    repository: DriverProfileRepositoryImpl,
    driverId: String,
) {
    val driver = repository.driverProfileService.fetchDriver(driverId, withEnrollment = true)
    val enrollment = repository.driverProfileService.fetchEnrollment(driverId)
    val baseUrl = repository.coreConfiguration.baseUrl
    // encodedPath replaces the base URL's path instead of appending to it, so only the scheme and
    // host survive. A null image path leaves the URL null.
    val profileImageUrl = driver.profileImagePath?.let { path ->
        Uri.parse(baseUrl).buildUpon().encodedPath(path).build().toString()
    }
    val entity = DriverProfileEntity(
        driverId = driver.driverId,
        sharedDriverId = driver.sharedDriverId,
        policyId = enrollment.policyId,
        featureSetId = enrollment.featureSetId,
        nickname = driver.nickname,
        firstName = enrollment.firstName,
        lastName = enrollment.lastName,
        email = driver.email,
        phoneNumber = enrollment.phoneNumber,
        profileImageUrl = profileImageUrl,
        creationDate = DomainMappers.toZonedDateTimeFromSeconds(driver.creationDate),
        companyId = enrollment.companyId,
        programId = enrollment.programId,
        birthDate = enrollment.birthDate?.let {
            // Birth date must be yyyy-MM-dd, e.g. 1990-04-07; any other text throws
            // DateTimeParseException and aborts the refresh before anything is saved.
            DateTimeFormatter.ofPattern("yyyy-MM-dd").parse(it, LocalDate::from)
        },
        locale = enrollment.locale,
        designation = enrollment.designation?.let { ApiEnumMaps.designationFromCode(it) },
        ratingRegion = enrollment.ratingRegion,
        monitoringPeriodStart = enrollment.monitoringPeriodStart?.let {
            // Enrollment timestamps are widened to Double to fit the same seconds-based converter
            // used for the driver's fields.
            DomainMappers.toZonedDateTimeFromSeconds(it.toDouble())
        },
        monitoringPeriodDuration = enrollment.monitoringDuration?.toInt() ?: 0,
        // The enrollment record's date wins; the driver profile's date is the fallback.
        enrollmentDate = (enrollment.enrollmentDate?.toDouble()
            ?: driver.enrollmentDate)?.let(DomainMappers::toZonedDateTimeFromSeconds),
        enrollmentMode = enrollment.enrollmentMode?.let {
            // A non-null code with no known mapping fails the whole refresh with
            // IllegalStateException; a null mode stays null.
            ApiEnumMaps.enrollmentModeFromCode(it)
                ?: error("Unexpected enrollment mode: ${enrollment.enrollmentMode}")
        },
        enrollmentModeLastUpdated = driver.enrollmentModeUpdated
            ?.let(DomainMappers::toZonedDateTimeFromSeconds),
        enrollmentRecordLastUpdated = enrollment.timestamp
            ?.let { DomainMappers.toZonedDateTimeFromSeconds(it.toDouble()) },
        scoreVersion = enrollment.scoreVersion,
        scoreProvider = enrollment.scoreProvider,
        trialDurationDays = enrollment.trialDurationDays,
        zipCode = enrollment.zipCode,
        // Custom data is stored as JSON together with the driver's usage totals.
        customData = JSONObject(
            (enrollment.customData ?: emptyMap()) as Map<*, *>
        ).apply {
            // put replaces any same-named keys already present in the enrollment's custom data.
            put("miles_driven", driver.milesDriven)
            put("trip_count", driver.tripCount)
        }.toString(),
    )
    // A null vehicle list becomes empty. Each vehicle is tied to this driver through
    // entity.driverId.
    val vehicles = enrollment.vehicles?.map { vehicle ->
        VehicleEntity(
            id = 0,
            make = vehicle.make,
            model = vehicle.model,
            year = vehicle.year,
            driverId = entity.driverId,
        )
    } ?: emptyList()
    // Saving starts only after both fetches and all mapping have succeeded, so any earlier
    // exception leaves stored data unchanged.
    repository.driverProfileDao.insert(entity)
    repository.vehicleDao.replaceAll(vehicles)
}
