/*
 * Creates the Retrofit implementation of RecordingPauseScheduleApi from the Retrofit instance
 * bound in the DI container.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

/**
 * The [RecordingPauseScheduleApi] service binding
 */
internal object SchedulerServiceBinding : (NoArgBindingDI<Any>) -> RecordingPauseScheduleApi
{
    override fun invoke(context: NoArgBindingDI<Any>) = context
        .instance<Retrofit>()
        .create(RecordingPauseScheduleApi::class.java)
}
