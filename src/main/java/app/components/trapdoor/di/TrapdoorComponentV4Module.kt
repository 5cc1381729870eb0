package app.components.trapdoor.di

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.calrotor.component.CalroTorComponent
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.screens.providers.ComponentToStateMapper
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.cardinal.components.router.model.frames.Component
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * The all-set page ("monitoringPeriodStartTrapdoor"), which shows the program start date.
 *
 * Binds what `app.screens.providers.TrapdoorModule` binds, which is written in the obfuscated
 * Kodein form and stays listed: the page's layout, its fragment (`TrapdoorFragment`, built by
 * `ComponentToStateMapper`) and its view model (a `CalroTorComponent`, as `TrapdoorViewModelProvider`
 * builds it, from the component's delegates).
 */
object TrapdoorComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<Int>(tag = "monitoringPeriodStartTrapdoor") with builder.instance(R.layout.trapdoor_fragment)
        with(builder) {
            bind<Fragment>(tag = "monitoringPeriodStartTrapdoor") with factory { component: Component ->
                ComponentToStateMapper.INSTANCE.invoke(this, component) as Fragment
            }
            bind<CalroTorComponent>() with factory { params: ViewModelParams ->
                CalroTorComponent(
                    params.component,
                    instance<RouteNavigator>(),
                    instance<ViewDelegate>(),
                    instance<Component, RouteDispatcher>(arg = params.component),
                    instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                    instance<AnalyticsEvents>(),
                )
            }
        }
    }
}
