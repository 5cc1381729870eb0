/*
 * Moves crash data between the remote prediction API, the crash and roadside DAOs and the domain
 * models. refresh writes API results into both DAOs, getCrashes turns observed crash rows into a
 * sorted domain list, and fetchCrashDetail loads one row with its internal fields. Each public
 * method does its work on the primary dispatcher.
 */
package app.crash.di

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash
import com.dratetec.mobileapi.crash.api.crashmanagement.model.EscalationState
import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * Crash implementation backed by the crash database.
 *
 * The list of crashes is exposed as a flow over the crash database, newest first. Refreshing downloads
 * the crash predictions and stores them together with their roadside services.
 */
internal class CrashRepositoryImpl(
  private val authenticationManager: AuthenticationManager,
  private val calroTorService: CalroTorApi,
  private val crashDao: CrashDao,
  private val roadsideDao: RoadsideServiceDao,
  private val dispatchers: DispatcherSource,
) : CrashManagement {

  /**
   * Crashes are inserted before roadside services are replaced. Predictions whose services are
   * null add nothing, and the per-crash lists are flattened so replaceAvailableServices is called
   * once.
   */
  override suspend fun refresh(): Unit = withContext(dispatchers.getPrimaryDispatcher()) {
    // Each refresh sends a new random UUID as correlation id, along with the driver id from the
    // current logged-in state.
    calroTorService.getCrashPredictions(
      correlationId = UUID.randomUUID().toString(),
      driverId = authenticationManager.getLoggedInState().driverId,
    ).let { predictions ->
      // Store the fetched crashes.
      predictions.map { it.toDatabase() }.also {
        crashDao.insertCrashes(it)
      }

      // Store the roadside services of every crash that has any.
      roadsideDao.replaceAvailableServices(predictions.mapNotNull { prediction ->
        prediction.services?.let { services ->
          RoadsideServiceMapper.toDatabase(services, prediction.crashNotificationId)
        }
      }.flatten())
    }
  }

  /**
   * distinctUntilChanged skips a list equal to the previous one before any mapping. Each other
   * list is mapped and sorted by time descending, so times 5, 9, 7 come out as 9, 7, 5. The extras
   * text is parsed as a JSON object into a map.
   */
  override fun getCrashes(): Flow<List<Crash>> = crashDao.observeCrashes().distinctUntilChanged().map { crashes ->
    crashes.map { entity ->
      Crash(
        crashId = entity.crashId,
        confirmed = CrashConfirmationMapper.toDomain(entity.confirmed),
        escalationState = when (entity.crashEscalationStateEntity) {
          // Each database state maps to the domain state of the same name; the when has no else
          // branch, so a new database state needs a case here.
          DatabaseEscalationState.TRIAGE -> EscalationState.TRIAGE
          DatabaseEscalationState.EMS_PENDING -> EscalationState.EMS_PENDING
          DatabaseEscalationState.PROCESSING -> EscalationState.PROCESSING
          DatabaseEscalationState.SERVICES -> EscalationState.SERVICES
          DatabaseEscalationState.CLOSED -> EscalationState.CLOSED
        },
        latLng = LatLng(latitude = entity.latLng.latitude, longitude = entity.latLng.longitude),
        time = entity.time,
        confirmationEndTime = entity.pushExpiresAt,
        extraFields = JSONObject(entity.extras).toMap() as Map<String, Any>,
      )
    }.sortedByDescending { crash ->
      crash.time
    }
  }.flowOn(dispatchers.getPrimaryDispatcher())

  /**
   * Returns null when no row matches crashId. Otherwise InternalCrash is built positionally, so
   * the argument order must follow its constructor.
   */
  override suspend fun fetchCrashDetail(crashId: String): InternalCrash? {
    return crashDao.findCrash(crashId)?.let { entity ->
      InternalCrash(
        entity.crashId,
        CrashConfirmationMapper.toDomain(entity.confirmed),
        LatLng(latitude = entity.latLng.latitude, longitude = entity.latLng.longitude),
        entity.time,
        entity.accidentStateUpdatedAt,
        entity.internalState,
        entity.taskToken,
        entity.correlationId,
        JSONObject(entity.extras).toMap(),
      )
    }
  }
}
