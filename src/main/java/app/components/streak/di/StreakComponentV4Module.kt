package app.components.streak.di

import app.di.keys.StreakModule
import app.streak.repository.StreakRepository
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import streak.api.StreakApi

/**
 * The streak card ("streak"): StreakModule's bindings, and the streak repository its view model
 * asks for with the component's caching strategy.
 */
object StreakComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        StreakModule(builder)
        with(builder) {
            bind<StreakRepository>() with factory { cachingStrategy: CachingStrategy ->
                StreakRepository(cachingStrategy, instance<StreakApi>(), instance<AuthenticationManager>())
            }
        }
    }
}
