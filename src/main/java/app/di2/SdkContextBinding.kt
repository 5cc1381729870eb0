/*
 * Builds a MenuViewModel for a ViewModelParams: the component comes from the params, and every
 * other dependency is resolved from the DI container.
 */
package app.di2

import app.di.modules.ViewModelParams
import app.menu.main.MenuViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import org.kodein.di.bindings.BindingDI
import org.kodein.type.generic

internal object SdkContextBinding : (BindingDI<Any>, ViewModelParams) -> MenuViewModel {
    override fun invoke(ctx: BindingDI<Any>, params: ViewModelParams): MenuViewModel {
        val component = params.component
        // routeDispatcher and cachingStrategy come from factory lookups that take an argument,
        // params.component and its cachingStrategy, so those instances depend on the component.
        // appVersion is the String bound under the tag "version_name". The remaining lookups are
        // untagged, and their types are inferred from the MenuViewModel parameters.
        return MenuViewModel(
            component = component,
            navigator = ctx.directDI.Instance(generic(), null),
            viewDelegate = ctx.directDI.Instance(generic(), null),
            routeDispatcher = ctx.directDI.Instance(
                generic<Component>(),
                generic(),
                null,
                params.component,
            ),
            cachingStrategy = ctx.directDI.Instance(
                generic<CachingStrategy>(),
                generic(),
                null,
                params.component.cachingStrategy,
            ),
            analyticsEvents = ctx.directDI.Instance(generic(), null),
            profileManager = ctx.directDI.Instance(generic<ProfileManager>(), null),
            appVersion = ctx.directDI.Instance(generic<String>(), "version_name"),
            policyManager = ctx.directDI.Instance(generic<PolicyManager>(), null),
        )
    }
}
