/*
 * Resolves the container's AlarmServiceImpl and returns it, sharing that one bound instance.
 */
package app.alarm

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RepositoryLookupBinding : (NoArgBindingDI<Any>) -> AlarmServiceImpl {
    override fun invoke(receiver: NoArgBindingDI<Any>): AlarmServiceImpl {
        return receiver.instance<AlarmServiceImpl>()
    }
}
