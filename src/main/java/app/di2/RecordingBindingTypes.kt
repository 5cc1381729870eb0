package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager

/** The recording API object, bound once when the container is built. */
typealias Recorder = TrueMotionRecording

typealias RecordingPermissionManager = RecordingPermissionsManager
