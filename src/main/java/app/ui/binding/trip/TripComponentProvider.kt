/*
 * Builds a DriveStateComponent whenever Kodein's factory binding runs. It resolves the navigator,
 * view delegate, dispatcher, analytics, policy repository and trip manager from the binding
 * context, then passes them to the constructor. The component from ViewModelParams becomes the
 * view model's request context and also keys two of the lookups.
 */
package app.ui.binding.trip

import app.driver.policy.DriverPolicyRepository
import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.drive.state.DriveStateComponent
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import app.di.modules.ViewModelParams
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

object TripComponentProvider : (BindingDI<Any>, ViewModelParams) -> DriveStateComponent {
    override operator fun invoke(
        receiverContext: BindingDI<Any>,
        viewModelParams: ViewModelParams,
    ): DriveStateComponent {
        val requestContext = viewModelParams.component

        val routeDelegate: RouteNavigator = receiverContext.instance()
        val viewDelegate: ViewDelegate = receiverContext.instance()
        // Unlike the plain instance() lookups, the dispatcher is resolved with the request
        // component as its factory argument.
        val actionDelegate: RouteDispatcher = receiverContext.instance(arg = requestContext)
        val analyticsManager: AnalyticsEvents = receiverContext.instance()

        // The repository lookup takes the component's cachingStrategy as its argument, not the
        // component itself.
        val dataDelegate: DriverPolicyRepository = receiverContext.instance(arg = requestContext.cachingStrategy)
        val tripManager: TripManager = receiverContext.instance()

        // Arguments are positional, so their order must match the DriveStateComponent constructor,
        // with requestContext first and analytics last.
        return DriveStateComponent(
            requestContext,
            routeDelegate,
            viewDelegate,
            actionDelegate,
            dataDelegate,
            tripManager,
            analyticsManager
        )
    }
}
