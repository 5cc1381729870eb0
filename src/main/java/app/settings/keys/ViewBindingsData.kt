@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import android.content.Context
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity
import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity
import com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity
import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity
import com.dratetec.mobileapi.core.internal.database.model.InstallIdEntity
import app.auth.ApiLogger
import app.auth.InstallIdDao
import app.auth.InstallIdDaoImpl
import app.auth.InstallIdTransactionCallable
import app.crash.di.DomainMappers
import app.apilog.wrap.DriverProfileDao
import app.apilog.wrap.DriverProfileDaoImpl
import app.network.DriverProfileTransactionCallable
import app.apilog.wrap.NotificationPreferenceDao
import app.network.NotificationPreferenceDaoImpl
import app.network.NotificationPreferenceTransactionCallable
import app.apilog.wrap.CyroNoDao
import app.apilog.wrap.CyroNoDaoImpl
import app.network.CyroNoTransactionCallable
import app.apilog.wrap.VehicleDao
import app.apilog.wrap.VehicleDaoImpl
import app.network.VehicleTransactionCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

/**
 * Builds the Room database [name] of type [klass], encrypted with [password], using write-ahead
 * logging and the given [migrations].
 */
@Suppress("UNCHECKED_CAST")
fun <T : androidx.room.RoomDatabase> buildDatabase(
    context: Context,
    klass: Class<T>,
    name: String,
    password: ByteArray,
    migrations: List<androidx.room.migration.Migration>,
): T {
    val builder = androidx.room.Room.databaseBuilder(context, klass, name)
    builder.g = ze.a.k.i(password)
    builder.c()
    builder.i_2 = androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
    builder.a(*migrations.toTypedArray())
    return builder.b() as T
}

/**
 * Converts this entity to a domain model; the custom data also carries the first and last name.
 */
fun CyroNoEntity.toDomain(): CyroNo = CyroNo(
    driverId = driverId,
    sharedDriverId = sharedDriverId,
    policyId = policyId,
    displayName = listOf(firstName, lastName).filterNotNull().joinToString(" "),
    birthDate = birthDate,
    phoneNumber = phoneNumber,
    isRegistered = isRegistered,
    isOnMultiplePolicies = isOnMultiplePolicies,
    lastDriveDate = lastDriveDate,
    monitoringPeriodStart = monitoringPeriodStart,
    creationDate = creationDate,
    designation = designation,
    additionalData = DomainMappers.toMap(JSONObject(customData)).toMutableMap().apply {
                        // The first and last name overwrite any keys of the same name in
                        // customData. A missing name is stored as an empty string.
                        this["firstName"] = firstName ?: ""
                        this["lastName"] = lastName ?: ""
                    },
)

/**
 * Runs the implementation's transaction callable, then inserts [profile].
 */
suspend fun DriverProfileDao.saveDriverProfile(profile: DriverProfileEntity) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // callable finishes before the insert starts.
    val dao = this as DriverProfileDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, DriverProfileTransactionCallable(dao))
    insert(profile)
}

/**
 * Runs the implementation's transaction callable, then inserts [preferences].
 */
suspend fun NotificationPreferenceDao.saveNotificationPreferences(preferences: List<NotificationPreferenceEntity>) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // callable finishes before insertAll runs.
    val dao = this as NotificationPreferenceDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, NotificationPreferenceTransactionCallable(dao))
    insertAll(preferences)
}

/**
 * Runs the implementation's transaction callable, then inserts [drivers].
 */
suspend fun CyroNoDao.savePelriLia(drivers: List<CyroNoEntity>) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // callable finishes before insertAll runs.
    val dao = this as CyroNoDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, CyroNoTransactionCallable(dao))
    insertAll(drivers)
}

/**
 * Runs the implementation's transaction callable, then inserts each of [vehicles].
 */
suspend fun VehicleDao.saveVehicles(vehicles: List<VehicleEntity>) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // vehicles are then inserted one call at a time, in list order.
    val dao = this as VehicleDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, VehicleTransactionCallable(dao))
    for (vehicle in vehicles) {
        insert(vehicle)
    }
}

/**
 * Runs the implementation's transaction callable, then inserts [installId].
 */
suspend fun InstallIdDao.saveInstallId(installId: InstallIdEntity) {
    // Only the Impl class is accepted, and any other implementation throws ClassCastException. The
    // callable finishes before the insert starts.
    val dao = this as InstallIdDaoImpl
    androidx.room.CoroutinesRoom.execute(dao.database, true, InstallIdTransactionCallable(dao))
    insert(installId)
}

/**
 * Logs every emitted value of this flow with [logger] as a success and logs failures as errors
 * before rethrowing them.
 */
fun <T> Flow<T>.logged(
    logger: ApiLogger,
    name: String = logger.defaultName(),
    args: Map<String, String> = emptyMap(),
    formatter: ((T) -> String)? = logger.defaultFormatter(),
): Flow<T> = this
    .onEach { logger.logSuccess(name, args, it, formatter) }
    .catch { error ->
        logger.logError(name, args, error)
        // Rethrowing keeps the failure visible to collectors. Logging it does not turn it into
        // normal completion.
        throw error
    }

/**
 * Runs [block], logging its start, its result with [formatter], or the error it throws.
 */
inline fun <T> runLogged(
    logger: ApiLogger,
    name: String = logger.defaultName(),
    args: Map<String, String> = emptyMap(),
    noinline formatter: ((T) -> String)? = logger.defaultFormatter(),
    crossinline block: () -> T,
): T {
    try {
        // The start is logged inside the try, so a failure in that call is also reported through
        // logError. The error is always rethrown to the caller after logging.
        logger.logInfo(name, args)
        val result = block()
        logger.logSuccess(name, args, result, formatter)
        return result
    } catch (error: Throwable) {
        logger.logError(name, args, error)
        throw error
    }
}

/**
 * Runs the suspending [block], logging its start, its result with [formatter], or the error it
 * throws.
 */
suspend inline fun <T> runLoggedSuspend(
    logger: ApiLogger,
    name: String = logger.defaultName(),
    args: Map<String, String> = emptyMap(),
    noinline formatter: ((T) -> String)? = logger.defaultFormatter(),
    crossinline block: suspend () -> T,
): T {
    try {
        // The catch also receives CancellationException. It is logged like any other error and
        // then rethrown, so cancellation still propagates.
        logger.logInfo(name, args)
        val result = block()
        logger.logSuccess(name, args, result, formatter)
        return result
    } catch (error: Throwable) {
        logger.logError(name, args, error)
        throw error
    }
}
