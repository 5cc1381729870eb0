/*
 * Registers trip, discount and score managers in a Kodein container under ApiTag, each as a
 * singleton built from a label string and the coroutine scope passed to the constructor.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import app.alarm.ApiTag
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * Because the class is a (DI.Builder) -> Unit, an instance can be used as a builder block; calling
 * it adds the three bindings.
 */
class ManagerBindings(
    private val scope: CoroutineScope
) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            bind<TripManager>(tag = ApiTag) with singleton {
                // Inside the singleton lambda this is the binding context, so the outer scope
                // needs the qualified this.
                LoggedTripManagerBinding("API.TripManager", this@ManagerBindings.scope)(this) as TripManager
            }
        }

        with(builder) {
            bind<DiscountManager>(tag = ApiTag) with singleton {
                DiscountManagerProvider4("API.DiscountManager", this@ManagerBindings.scope).instance(this)
            }
        }

        with(builder) {
            bind<ScoreManager>(tag = ApiTag) with singleton {
                ScoreManagerFactory("API.ScoreManager", this@ManagerBindings.scope)(this)
            }
        }
    }
}
