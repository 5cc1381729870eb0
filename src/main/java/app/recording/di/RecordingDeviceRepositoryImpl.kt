/*
 * Keeps a local table of recording devices in step with the server and exposes it as
 * RecordingDevice models. getRecordingDevices only reads the DAO, and refresh is the only method
 * that writes to it. refresh rebuilds the whole table from the driver's active device plus this
 * installation's own device. updateRecordingDevice asks the server to activate a device and leaves
 * the table alone, so observers see the change only after a later refresh. All work runs on
 * primaryDispatcher and needs a logged-in state.
 */
package app.recording.di

import app.alarm.DispatcherSource
import app.crash.di.getLoggedInState
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.generic.error.ServerError
import com.dratetec.mobileapi.recording.api.device.error.DeviceNotFoundError
import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice
import com.dratetec.mobileapi.recording.internal.database.model.RecordingDeviceEntity
import com.dratetec.mobileapi.recording.internal.network.driver.model.ActivateDeviceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class RecordingDeviceRepositoryImpl(
    private val authenticationManager: AuthenticationManager,
    private val recordingDeviceDao: RecordingDeviceDao,
    private val deviceService: RecordingDeviceApi,
    private val dispatchers: DispatcherSource,
) : RecordingDeviceRepository {

  /**
   * distinctUntilChanged comes before map, so a DAO emission equal to the previous entity list is
   * dropped before any models are built.
   */
  override fun getRecordingDevices(): Flow<List<RecordingDevice>> =
    recordingDeviceDao.observeAll().distinctUntilChanged()
        .map { entities ->
          val devices = entities.map {
            RecordingDevice(deviceId = it.serverId, isCurrent = it.isCurrent,
                description = it.description, active = it.active)
          }

          devices
        }
        .flowOn(dispatchers.primaryDispatcher)

  override suspend fun refresh(): Unit = withContext(dispatchers.primaryDispatcher) {
    val auth = authenticationManager.getLoggedInState()
    val devices = deviceService.getActiveDevice(auth.driverId)

    val active = devices.activeRecordingDevice
    val currentDeviceId = auth.deviceId
    // When the server reports no active device id, no active entry is built and the list below
    // starts empty.
    val activeRecordingDeviceRecord = active.deviceId?.let {
      // Positional fields are serverId, isCurrent, description and active. isCurrent is true only
      // when the active device is this installation's own device. The description is left empty.
      RecordingDeviceEntity(
          active.deviceId,
          currentDeviceId == it,
          "",
          true
      )
    }

    val records = ArrayList<RecordingDeviceEntity>()
    if (activeRecordingDeviceRecord != null) {
      records.add(activeRecordingDeviceRecord)
    }

    // list the current device as well when it is not the active recording device
    if (records.firstOrNull()?.serverId != auth.deviceId) {
      records.add(
          RecordingDeviceEntity(
              auth.deviceId,
              true,
              "",
              false
          )
      )
    }

    // Example with own device B: active device A gives [A not current and active, B current and
    // inactive]. Active device B gives only [B current and active]. No active device gives only [B
    // current and inactive].
    recordingDeviceDao.replaceAll(records)
  }

  override suspend fun updateRecordingDevice(device: RecordingDevice): Unit =
      withContext(dispatchers.primaryDispatcher) {
        val auth = authenticationManager.getLoggedInState()
        try {
          // The table is not touched here, so a later refresh is needed for getRecordingDevices to
          // show the newly active device.
          deviceService.activateDevice(auth.driverId, ActivateDeviceRequest(device.deviceId))
        } catch (e: ServerError) {
          // Only a 404 becomes DeviceNotFoundError. Any other ServerError is rethrown unchanged.
          if (e.errorCode == 404) {
            throw DeviceNotFoundError(device.deviceId)
          }

          throw e
        }
      }
}
