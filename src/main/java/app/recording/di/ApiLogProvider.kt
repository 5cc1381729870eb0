/*
 * Kodein binding function that resolves the RecordingIntentRepository from the container and wraps
 * it in a new RecordingIntentRefresher on each call.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ApiLogProvider : Function1<NoArgBindingDI<Any>, RecordingIntentRefresher> {
  override fun invoke(ctx: NoArgBindingDI<Any>): RecordingIntentRefresher {
    val recordingIntentRepository = ctx.instance<RecordingIntentRepository>()

    return RecordingIntentRefresher(recordingIntentRepository = recordingIntentRepository)
  }
}
