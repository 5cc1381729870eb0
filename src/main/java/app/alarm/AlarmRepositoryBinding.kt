/*
 * Builds a new AlarmActionRepositoryImpl on each call. It takes the DAO from the container, so the
 * DAO's own binding decides its lifetime.
 */
package app.alarm

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object AlarmRepositoryBinding : (NoArgBindingDI<Any>) -> AlarmActionRepositoryImpl {
    override fun invoke(receiver: NoArgBindingDI<Any>): AlarmActionRepositoryImpl {
        val dao = receiver.instance<AlarmActionDao>()
        return AlarmActionRepositoryImpl(dao)
    }
}
