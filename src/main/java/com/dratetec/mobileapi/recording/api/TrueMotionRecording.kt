package com.dratetec.mobileapi.recording.api

import app.auth.TrueMotionCore2
import app.recording.di.SdkInitializer
import app.recording.di.RecordingComponent
import app.recording.di.RecordingInitialization
import com.dratetec.mobileapi.common.internal.logging.runLogged
import app.alarm.ApiTag
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector
import com.dratetec.mobileapi.recording.api.manager.RecordingManager
import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager
import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler
import kotlin.jvm.JvmStatic
import org.kodein.di.direct
import org.kodein.di.instance

/** API wrapper for recording. */
object TrueMotionRecording {
    /**
     * Every getter reads this, so touching any manager before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var injector: RecordingComponent

    /** Recording manager. */
    @JvmStatic
    val recordingManager: RecordingManager
        get() = injector.direct.instance(tag = ApiTag)

    /** Recording scheduler. */
    @JvmStatic
    val recordingScheduler: RecordingScheduler
        get() = injector.direct.instance(tag = ApiTag)

    /** Recording device manager. */
    @JvmStatic
    val recordingDeviceManager: RecordingDeviceManager
        get() = injector.direct.instance(tag = ApiTag)

    /** Recording permission manager. */
    @JvmStatic
    val recordingPermissionManager: RecordingPermissionsManager
        get() = injector.direct.instance(tag = ApiTag)

    /** Driving detector. */
    @JvmStatic
    val drivingDetector: DrivingDetector
        get() = injector.direct.instance(tag = ApiTag)

    /**
     * Initialize recording component.
     *
     * @param core Core component.
     * @param common Common component.
     * @param configuration Recording configuration.
     */
    @JvmStatic
    fun initialize(
        core: TrueMotionCore,
        common: TrueMotionCommon,
        configuration: TrueMotionRecordingConfiguration,
    ) {
        // The flag is set before the core check and component construction; it is cleared again if
        // either fails, so a later initialize can be made.
        check(!RecordingInitialization.initialized.getAndSet(true)) { "TrueMotionRecording is already initialized." }

        try {
            // TrueMotionCore must be initialized before recording.
            val coreInjector = TrueMotionCore2.core ?: error("TrueMotionCore is not initialized.")

            // The component is built by SdkInitializer inside runLogged.
            injector =
                coreInjector
                    .getLogger("API.TrueMotionRecording")
                    .runLogged("initRecording", block = SdkInitializer(configuration, core, common))
        } catch (e: Throwable) {
            RecordingInitialization.initialized.set(false)
            throw e
        }
    }
}
