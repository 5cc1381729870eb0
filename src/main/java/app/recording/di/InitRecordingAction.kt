/*
 * Resolves the untagged MagnetSource from the component's DI container and starts it, suspending
 * until start returns.
 */
package app.recording.di

import org.kodein.type.TypeToken
import org.kodein.type.typeToken

class InitRecordingAction(private val state: RecordingComponent) {
    suspend operator fun invoke() {
        // superType gives a plain java Type, so the token built from it is untyped and needs the
        // unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val jobType = state.di.directDI.Instance(
            typeToken(JobTypeToken().superType) as TypeToken<MagnetSource>,
            null
        )
        jobType.start()
    }
}
