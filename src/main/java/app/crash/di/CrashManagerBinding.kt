/*
 * Builds a CrashPredictionManagerImpl from the prediction repository, the CrashManager and the
 * dispatcher source, each resolved from the receiver when invoke runs.
 */
package app.crash.di

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object CrashManagerBinding : (NoArgBindingDI<Any>) -> CrashPredictionManagerImpl {
    /**
     * A container missing any of the three bindings makes this call fail.
     */
    override fun invoke(receiver: NoArgBindingDI<Any>): CrashPredictionManagerImpl =
        CrashPredictionManagerImpl(
            receiver.instance<CrashPredictionRepository>(),
            receiver.instance<CrashManager>(),
            receiver.instance<DispatcherSource>()
        )
}
