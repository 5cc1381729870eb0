/*
 * Returns the container's bound AlarmServiceImpl, so every lookup gets that same singleton.
 */
package app.alarm

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ManagerLookupBinding : (NoArgBindingDI<Any>) -> AlarmServiceImpl {
    override fun invoke(receiver: NoArgBindingDI<Any>): AlarmServiceImpl {
        return receiver.instance<AlarmServiceImpl>()
    }
}
