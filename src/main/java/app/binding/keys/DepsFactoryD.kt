/*
 * Builds a TripStateScreen for a list item. The component and view delegate come from the params,
 * and the other collaborators come from the Kodein container, with the dispatcher and disposables
 * holder resolved by argument.
 */
package app.binding.keys

import app.di.modules.ItemViewModelParams
import app.trip.screen.TripStateScreen
import app.triplist.item.TripOverviewItem
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

object DepsFactoryD : Function2<BindingDI<Any>, ItemViewModelParams<*>, TripStateScreen> {
    /**
     * listItem must be a TripOverviewItem, or the cast throws ClassCastException.
     */
    override fun invoke(p1: BindingDI<Any>, p2: ItemViewModelParams<*>): TripStateScreen =
        TripStateScreen(
            component = p2.component,
            navigator = p1.instance(),
            viewDelegate = p2.viewDelegate,
            dispatcher = p1.instance(arg = p2.component),
            disposablesHolder = p1.instance(arg = p2.component.cachingStrategy),
            events = p1.instance(),
            tripDetails = p2.listItem as TripOverviewItem
        )
}
