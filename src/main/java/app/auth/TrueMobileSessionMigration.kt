/*
 * Copies a session held in legacy SharedPreferences into the session DAO as one migration step.
 * handle returns true once either file is migrated, and it tries the fallback only after the
 * primary yields false. Each attempt validates five string keys, inserts one entity on the IO
 * dispatcher while blocking the calling thread, and then deletes those keys. A rerun therefore
 * finds no marker and returns false.
 */
package app.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking

/**
 * One-time migration that moves a session stored in legacy SharedPreferences into the
 * session token DAO and removes the legacy keys afterwards.
 *
 * @param fallbackPreferences Optional second SharedPreferences file, checked when nothing
 *   was migrated from [oldCardinalPreferences].
 */
public class TrueMobileSessionMigration(
    private val dao: SessionDao,
    private val oldCardinalPreferences: SharedPreferences,
    private val fallbackPreferences: SharedPreferences?,
    private val dispatchers: CoroutineDispatchers
) : StepHandler {

    private val exHandler = SessionMigrationExceptionHandler(CoroutineExceptionHandler)

    public override fun handle(): Boolean {
        if (migrateFrom(oldCardinalPreferences)) {
            return true
        }
        if (fallbackPreferences != null && migrateFrom(fallbackPreferences)) {
            return true
        }
        return false
    }

    fun migrateFrom(prefs: SharedPreferences): Boolean {
        // The access-token key is the marker: a file without it has nothing to migrate.
        if (!prefs.contains(KEY_ACCESS_TOKEN_2)) return false

        val companyId = prefs.getString(KEY_COMPANY_ID, null)
        val deviceId = prefs.getString(KEY_DEVICE_ID_2, null)
        val driverId = prefs.getString(KEY_DRIVER_ID_2, null)
        val accessToken = prefs.getString(KEY_ACCESS_TOKEN_2, null)
        val refreshToken = prefs.getString(KEY_REFRESH_TOKEN_2, null)

        // If any value is null or empty, nothing is inserted and the keys stay in place.
        if (companyId.isNullOrEmpty() || deviceId.isNullOrEmpty() ||
            driverId.isNullOrEmpty() || accessToken.isNullOrEmpty() ||
            refreshToken.isNullOrEmpty()) {
            return false
        }

        // Every migrated session gets row id 1L and an empty extras map.
        val entity = SessionTokenEntity(
            1L,
            companyId,
            deviceId,
            driverId,
            accessToken,
            refreshToken,
            emptyMap<String, Any?>()
        )
        // The insert finishes before the keys are deleted below, so at no point has the session
        // left the preferences without reaching the DAO.
        runBlocking(dispatchers.ioDispatcher + exHandler) {
            dao.insert(entity)
        }

        // commit = true writes the removal synchronously before true is returned.
        prefs.edit(commit = true) {
            remove(KEY_COMPANY_ID)
            remove(KEY_DEVICE_ID_2)
            remove(KEY_DRIVER_ID_2)
            remove(KEY_ACCESS_TOKEN_2)
            remove(KEY_REFRESH_TOKEN_2)
        }
        return true
    }

    companion object {
        private const val KEY_COMPANY_ID = "companyId"
        private const val KEY_DEVICE_ID_2 = "deviceId2"
        private const val KEY_DRIVER_ID_2 = "driverId2"
        private const val KEY_ACCESS_TOKEN_2 = "accessToken2"
        private const val KEY_REFRESH_TOKEN_2 = "refreshToken2"
    }
}
