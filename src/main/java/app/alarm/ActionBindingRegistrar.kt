/*
 * Registers the session repository binding, built fresh on each request by AlarmRepositoryBinding.
 */
package app.alarm

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

object ActionBindingRegistrar : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<SessionRepository>() with builder.provider(AlarmRepositoryBinding)
    }
}
