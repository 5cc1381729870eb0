/*
 * Kodein module that binds TripManager, DiscountManager and ScoreManager with provider. Every
 * lookup builds a new instance from its binding class, given the DI context, so nothing is cached,
 * unlike the singletons in ManagerBindings2.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

object ServiceBindings2 {
    val instance: DI.Builder.() -> Unit = {
        bind<TripManager>() with provider { TripManagerBinding(this) as TripManager }

        bind<DiscountManager>() with provider { ApiServiceBinding(this) as DiscountManager }

        bind<ScoreManager>() with provider { ServiceBinding(this) as ScoreManager }
    }
}
