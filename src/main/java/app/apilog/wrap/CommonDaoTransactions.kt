@file:JvmName("CommonDaoTransactions")

package app.apilog.wrap

import androidx.room.CoroutinesRoom
import com.dratetec.mobileapi.common.internal.database.model.CyroNoEntity
import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity
import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity
import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity

/*
 * The bodies of the common DAOs' replacing writes, which their implementations run inside one
 * database transaction: every stored row is deleted, then the new rows are written.
 */

/** Replaces the stored driver profile with [profile]. */
suspend fun DriverProfileDao.saveDriverProfile(profile: DriverProfileEntity) {
    val dao = this as DriverProfileDaoImpl
    CoroutinesRoom.execute(dao.database, true, DeleteAllDriverProfileTask(dao))
    // update writes through INSERT OR REPLACE; insert is this transaction itself.
    update(profile)
}

/** Replaces the stored related drivers with [drivers]. */
suspend fun CyroNoDao.savePelriLia(drivers: List<CyroNoEntity>) {
    val dao = this as CyroNoDaoImpl
    CoroutinesRoom.execute(dao.database, true, DeleteAllCallable(dao))
    insertAll(drivers)
}

/** Replaces the stored vehicles with [vehicles], inserted one at a time in list order. */
suspend fun VehicleDao.replaceAllVehicles(vehicles: List<VehicleEntity>) {
    val dao = this as VehicleDaoImpl
    CoroutinesRoom.execute(dao.database, true, DeleteAllCallable2(dao))
    for (vehicle in vehicles) {
        insert(vehicle)
    }
}

/** Replaces the stored notification preferences with [preferences]. */
suspend fun NotificationPreferenceDao.saveNotificationPreferences(preferences: List<NotificationPreferenceEntity>) {
    val dao = this as CyroNoDaoImpl2
    CoroutinesRoom.execute(dao.database, true, DeleteAllPreferencesCallable(dao))
    insertPreferences(preferences)
}
