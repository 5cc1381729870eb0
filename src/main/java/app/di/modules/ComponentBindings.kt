/*
 * Fills a DI builder with the component layer. It first imports three named submodules, then adds
 * bindings for routing, view delegates, constants, image loading, view models and view model
 * factories. Factory bindings need an argument at each retrieval and provider bindings take none.
 * Both run their creator again on every request.
 */
package app.di.modules

import app.checks.registry.AuthModuleBindings
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.provider
import org.kodein.di.bindings.BindingDI
import org.kodein.di.bindings.NoArgBindingDI
import androidx.lifecycle.ViewModelProvider
import app.element.view.RouteDispatcher
import app.element.view.ViewDelegate
import app.imaging.ConstantsHolder
import app.imaging.ImageLoader
import app.trip.callback.ComponentViewModel

object ComponentBindings : Function1<DI.Builder, Unit> {
    override fun invoke(receiver: DI.Builder): Unit = with(receiver) {
        import(DI.Module("ComponentModule", init = ComponentModules2))
        import(DI.Module("ComponentV4Module", init = ComponentModules))
        import(DI.Module("ShouldSkipModule", init = AuthModuleBindings))
        bind<RouteDispatcher>() with factory(creator = ActionDelegateProvider)
        // The casts of INSTANCE to creator function types are not checked, so a mismatched
        // signature shows up only when the binding is first retrieved.
        bind<ViewDelegate>() with provider(creator = SimpleModelFactory.INSTANCE as NoArgBindingDI<Any>.() -> ViewDelegate)
        bind<ConstantsHolder>() with provider(creator = LocationModelFactory.INSTANCE as NoArgBindingDI<Any>.() -> ConstantsHolder)
        bind<ImageLoader>() with provider(creator = GlideRequestsProvider)
        bind<ComponentViewModel>() with factory(creator = ComponentFrameFactory)
        // Callers pass a ViewModelParams to get a ViewModelProvider.Factory.
        bind<ViewModelProvider.Factory>() with factory(creator = ViewModelFactoryProvider.INSTANCE as BindingDI<Any>.(ViewModelParams) -> ViewModelProvider.Factory)
    }
}
