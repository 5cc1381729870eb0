/*
 * Checks a Boolean "recording started" flag against expectedState inside an Rx chain. On a match
 * it returns Unit. On a mismatch it reports the failure through ErrorReporter with call attributes
 * and throws an IllegalStateException.
 */
package unnamed

import io.reactivex.functions.Function
import java.util.HashMap

internal class RecordingStateCheck(
    private val expectedState: BaseConfig,
    private val apiMethod: String,
    private val extras: HashMap<String, Any>
) : Function<Boolean, Unit> {

    override fun apply(t: Boolean) {
        // NoOpStub accepts either flag, EmptyCollectorState needs false and DefaultSessionState
        // needs true.
        if (!when (expectedState) {
                is NoOpStub -> true
                is EmptyCollectorState -> !t
                is DefaultSessionState -> t
            }) {
            val exception = IllegalStateException(
                if (!t) "Recording has not started" else "Recording has already started"
            )

            // The actual state is named by the class matching the flag, so true gives
            // DefaultSessionState's simple name. Extras come last and overwrite built-in keys.
            val attributes = hashMapOf<String, Any>(
                "api_method" to apiMethod,
                "recording_state_actual" to (if (t) DefaultSessionState else EmptyCollectorState)
                    .javaClass.simpleName,
                "recording_state_expected" to expectedState.javaClass.simpleName,
                *extras.toList().toTypedArray()
            )

            ErrorReporter.report(
                ApiStateGuard::class.java.simpleName,
                "Restricted call state",
                attributes,
                exception
            )
            // The exception is thrown only after reporting, so the report is made even if the
            // caller handles the error.
            throw exception
        }
    }
}
