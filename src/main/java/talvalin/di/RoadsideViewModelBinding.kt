package talvalin.di

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.instance
import talvalin.viewmodel.TalvaLinViewModel

object RoadsideViewModelBinding {
    /**
     * Each delegate comes from a DI lookup of its constructor parameter type. A missing
     * binding throws DI.NotFoundException when the view model is built, not at
     * registration.
     */
    val instance: org.kodein.di.bindings.BindingDI<Any>.(ViewModelParams) -> TalvaLinViewModel = { params ->
        TalvaLinViewModel(
            params.component,
            instance<RouteNavigator>(),
            instance<ViewDelegate>(),
            instance<Component, RouteDispatcher>(arg = params.component),
            instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
            instance<AnalyticsEvents>()
        )
    }
}
