/*
 * Builds a RecordingIntentRepositoryImpl for Kodein from an AuthenticationManager, a
 * RecordingIntentApi and a DispatcherSource that it resolves from the binding context.
 */
package app.recording.di

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RecordingIntentRepositoryBinding : Function1<NoArgBindingDI<*>, RecordingIntentRepositoryImpl> {
    override operator fun invoke(bindingDi: NoArgBindingDI<*>): RecordingIntentRepositoryImpl {
        val authenticationManager: AuthenticationManager = bindingDi.instance()

        val recordingIntentApi: RecordingIntentApi = bindingDi.instance()

        val dispatcherProvider: DispatcherSource = bindingDi.instance()

        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        return RecordingIntentRepositoryImpl(
            authenticationManager,
            recordingIntentApi,
            dispatcherProvider
        )
    }
}
