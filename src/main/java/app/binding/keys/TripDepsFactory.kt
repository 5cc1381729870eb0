/*
 * Creates the TripListViewModel; unlike the item factories, it takes only the component from the
 * params and resolves the view delegate, image loader and trip manager from the container.
 */
package app.binding.keys

import app.di.modules.ViewModelParams
import app.trip.screen.TripListViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

object TripDepsFactory : Function2<BindingDI<Any>, ViewModelParams, TripListViewModel> {
    override fun invoke(p1: BindingDI<Any>, p2: ViewModelParams) : TripListViewModel {
        // There is no list-item cast here, so a failure can come only from Kodein resolution.
        return TripListViewModel(
            component = p2.component,
            navigator = p1.instance(),
            viewDelegate = p1.instance(),
            dispatcher = p1.instance(arg = p2.component),
            disposablesHolder = p1.instance(arg = p2.component.cachingStrategy),
            events = p1.instance(),
            imageLoader = p1.instance(),
            tripManager = p1.instance()
        )
    }

}
