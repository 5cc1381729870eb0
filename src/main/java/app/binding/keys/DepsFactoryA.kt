package app.binding.keys

import app.di.modules.ItemViewModelParams
import app.trip.screen.PlainTripScreen
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

// A factory defines how the class gets instantiated
// In the Plain Trip Case, the PlainTripScreen needs to be instantiated
// We pass all the instantiated required dependancies to it here
object DepsFactoryA : Function2<BindingDI<Any>, ItemViewModelParams<*>, PlainTripScreen> {
    /**
     * Unlike the trip factories, listItem is never read, so any item type works. The dispatcher is
     * keyed by component, and the disposables holder by its caching strategy.
     */
    override fun invoke(
        p1: BindingDI<Any>,
        p2: ItemViewModelParams<*>
    ): PlainTripScreen =
        PlainTripScreen(
            component = p2.component,
            navigator = p1.instance(),
            viewDelegate = p2.viewDelegate,
            dispatcher = p1.instance(arg = p2.component),
            disposablesHolder = p1.instance(arg = p2.component.cachingStrategy),
            events = p1.instance()
        )
}
