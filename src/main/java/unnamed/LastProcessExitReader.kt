package unnamed

import android.os.Build

/**
 * The newest recorded exit of the app's process, read through [ProcessExitReasonReader] from API 30
 * (R); below it the platform records none and the answer is null (as NullTrackingProvider and
 * VersionedProcessExitDetailProvider choose).
 */
class LastProcessExitReader(private val reader: () -> ProcessExitReasonReader) {
    fun lastProcessExit(): ProcessExitDetail? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) reader().config else null
}
