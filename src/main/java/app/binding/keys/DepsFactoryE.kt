/*
 * Creates a TripScreen for one list item by mixing the params' component and view delegate with
 * container bindings; the dispatcher is keyed by component and the disposables holder by caching
 * strategy.
 */
package app.binding.keys

import app.di.modules.ItemViewModelParams
import app.trip.screen.TripScreen
import app.triplist.item.TripOverviewItem
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

object DepsFactoryE : Function2<BindingDI<Any>, ItemViewModelParams<*>, TripScreen> {
    /**
     * The cast requires listItem to be a TripOverviewItem and throws ClassCastException otherwise.
     */
    override fun invoke(p1: BindingDI<Any>, p2: ItemViewModelParams<*>): TripScreen =
        TripScreen(
            component = p2.component,
            navigator = p1.instance(),
            viewDelegate = p2.viewDelegate,
            dispatcher = p1.instance(arg = p2.component),
            disposablesHolder = p1.instance(arg = p2.component.cachingStrategy),
            events = p1.instance(),
            tripDetails = p2.listItem as TripOverviewItem
        )
}
