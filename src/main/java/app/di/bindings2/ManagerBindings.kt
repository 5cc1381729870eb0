package app.di.bindings2

import app.alarm.ApiTag
import kotlinx.coroutines.CoroutineScope
import j.a.a.e0
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

class ManagerBindings(
    private val scope: CoroutineScope
) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            // Bound under ApiTag, so untagged lookups won't find these. Each singleton is built on
            // first request, and all three share the one injected scope.
            bind<TripManager>(tag = ApiTag) with singleton(ref = e0) {
                LoggedTripManager("API.TripManager", scope)
            }
        }

        with(builder) {
            bind<DiscountManager>(tag = ApiTag) with singleton(ref = e0) {
                LoggedDiscountManager("API.DiscountManager", scope)
            }
        }

        with(builder) {
            bind<ScopedScoreManager>(tag = ApiTag) with singleton(ref = e0) {
                LoggedScoreManager("API.ScoreManager", scope)
            }
        }
    }
}
