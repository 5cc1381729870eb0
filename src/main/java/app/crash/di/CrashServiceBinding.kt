/*
 * Builds a CrashPollingImpl from the crash flow source, the CrashManager and Clocks, each resolved
 * from the receiver when invoke runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.crash.di

import app.alarm.Clocks
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object CrashServiceBinding : (NoArgBindingDI<Any>) -> CrashPollingImpl {
    /**
     * Resolution fails if the container has no binding for any of the three types.
     */
    override fun invoke(receiver: NoArgBindingDI<Any>): CrashPollingImpl =
        CrashPollingImpl(
            receiver.instance<CrashFlowSource>(),
            receiver.instance<CrashManager>(),
            receiver.instance<Clocks>()
        )
}
