/*
 * Kodein binding that wraps the container's RecordingDeviceManager in a
 * RecordingDeviceManagerLogger. The logger gets an ApiLogger2 and the coroutine scope passed to
 * this provider's constructor.
 */
package app.recording.di

import app.auth.ApiLogger2
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class RecordingDeviceManagerProvider(
    name: String,
    private val scope: kotlinx.coroutines.CoroutineScope,
) : Function1<NoArgBindingDI<Any>, RecordingDeviceManagerLogger> {
  override fun invoke(ctx: NoArgBindingDI<Any>): RecordingDeviceManagerLogger {
    val internalDelegate = ctx.instance<RecordingDeviceManager>()
    // The ApiLogger2 comes from a factory binding that takes this String argument, so the entries
    // this wrapper writes carry this label.
    val retryingTemplate = ctx.instance<String, ApiLogger2>(arg = "API.RecordingDeviceManager")

    return RecordingDeviceManagerLogger(
        delegate = internalDelegate,
        apiLogger = retryingTemplate,
        scope
    )
  }
}
