/*
 * Moves a session kept under four SharedPreferences keys into the database through SessionDao,
 * then deletes those keys. handle() returns false when the access-token key is absent or any of
 * the four values is null or empty, and in that case leaves the preferences as they are. Otherwise
 * it needs a company id from AppInfoHolder, inserts an entity with id 1 by blocking on the IO
 * dispatcher, and only then commits the key removal. This order means the keys are removed only
 * after the insert has run.
 */
package app.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking

internal class AcceleratorSessionMigration(
    private val dao: SessionDao,
    private val acceleratorPreferences: SharedPreferences,
    private val companyIdProvider: AppInfoHolder,
    private val dispatchers: CoroutineDispatchers
) : StepHandler {

    private val exceptionHandler: CoroutineExceptionHandler =
        MigrationErrorHandler(CoroutineExceptionHandler)

    override fun handle(): Boolean {
        // Checking for the key is cheaper than reading all four values, and without an access
        // token there is nothing to migrate.
        if (!acceleratorPreferences.contains(ACCELERATOR_ACCESS_TOKEN_KEY)) {
            return false
        }

        val deviceId = acceleratorPreferences.getString(ACCELERATOR_DEVICE_ID_KEY, null)
        val driverId = acceleratorPreferences.getString(ACCELERATOR_DRIVER_ID_KEY, null)
        val accessToken = acceleratorPreferences.getString(ACCELERATOR_ACCESS_TOKEN_KEY, null)
        val refreshToken = acceleratorPreferences.getString(ACCELERATOR_REFRESH_TOKEN_KEY, null)

        return if (
            !deviceId.isNullOrEmpty() &&
            !driverId.isNullOrEmpty() &&
            !accessToken.isNullOrEmpty() &&
            !refreshToken.isNullOrEmpty()
        ) {
            val companyId = companyIdProvider.getValue()
            // A missing company id throws instead of returning false, so the keys stay in place
            // and the exception reaches the caller of handle().
            if (companyId == null) {
                Logger.error(
                    logSource = "AcceleratorSessionMigration",
                    message = "Accelerator Session migration failed. You have to provide your companyId as com.dratetec.mobileapi.COMPANY_ID meta-data in the AndroidManifest.xml",
                    callSiteInfo = emptyMap()
                )
                throw IllegalStateException("Missing com.dratetec.mobileapi.COMPANY_ID meta-data")
            }
            val session = SessionTokenEntity(
                1L,
                companyId,
                deviceId,
                driverId,
                accessToken,
                refreshToken,
                mapOf<String, Any?>()
            )
            // runBlocking holds the calling thread until the insert finishes, so handle() stays
            // synchronous and the removal below cannot run before the row is written.
            runBlocking(dispatchers.ioDispatcher + exceptionHandler) {
                dao.insert(session)
            }
            // With commit = true the removal is written synchronously rather than applied later,
            // so the keys are already gone when handle() returns true.
            acceleratorPreferences.edit(commit = true) {
                this.remove(ACCELERATOR_DEVICE_ID_KEY)
                this.remove(ACCELERATOR_DRIVER_ID_KEY)
                this.remove(ACCELERATOR_ACCESS_TOKEN_KEY)
                this.remove(ACCELERATOR_REFRESH_TOKEN_KEY)
            }

            true
        } else {
            false
        }
    }

    companion object {
        private const val ACCELERATOR_DEVICE_ID_KEY = "deviceId2"
        private const val ACCELERATOR_DRIVER_ID_KEY = "driverId2"
        private const val ACCELERATOR_ACCESS_TOKEN_KEY = "accessToken2"
        private const val ACCELERATOR_REFRESH_TOKEN_KEY = "refreshToken2"
    }
}
