/*
 * Kodein no-arg binding that wraps the container's CrashManagement instance in a CrashManagerImpl.
 */
package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CrashHandlerBinding : (NoArgBindingDI<Any>) -> Any {
    override fun invoke(di: NoArgBindingDI<Any>): Any =
        CrashManagerImpl(di.instance<CrashManagement>())
}
