/*
 * Builds a PinScreen for one list item from the Kodein container and the item's params. The
 * navigator and events are resolved without arguments, the dispatcher with the component, and the
 * disposables holder with the component's caching strategy.
 */
package app.binding.keys

import app.di.modules.ItemViewModelParams
import app.imaging.MapPinDetails
import app.trip.screen.PinScreen
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

// The list item is a pair of the pin details and a further pair.
object CompositeDepsFactory : Function2<BindingDI<Any>, ItemViewModelParams<*>, PinScreen> {
    /**
     * listItem must be a Pair whose first value is MapPinDetails and whose second value is itself
     * a Pair; anything else throws ClassCastException when invoke runs.
     */
    override fun invoke(p1: BindingDI<Any>, p2: ItemViewModelParams<*>): PinScreen =
        PinScreen(
            component = p2.component,
            navigator = p1.instance(),
            viewDelegate = p2.viewDelegate,
            dispatcher = p1.instance(arg = p2.component),
            disposablesHolder = p1.instance(arg = p2.component.cachingStrategy),
            events = p1.instance(),
            tripDetails = (p2.listItem as Pair<*, *>).first as MapPinDetails,
            pinListener = (p2.listItem as Pair<*, *>).second as Pair<*, *>
        )
}
