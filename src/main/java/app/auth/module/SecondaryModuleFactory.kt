/*
 * Builds a VerifyPhoneViewModel from ViewModelParams and the Kodein container. RegisterBindings
 * registers it as the creator of the "verifyPhone" view model factory. It follows the same lookup
 * pattern as ModuleFactory but draws its tokens from the Second and Fifth key sets. It passes nine
 * arguments, leaving out RecordingDeviceManager and NotificationManager, and each call constructs
 * a new view model.
 */
package app.auth.module

import app.core.main.ui.auth.module.FifthComponentKey
import app.core.main.ui.auth.module.SecondAnalyticsEventsKey
import app.core.main.ui.auth.module.SecondAuthenticationManagerKey
import app.core.main.ui.auth.module.SecondCachingStrategyKey
import app.core.main.ui.auth.module.SecondCompanyIdProviderKey
import app.core.main.ui.auth.module.SecondDisposableHolderKey
import app.core.main.ui.auth.module.SecondEventTriggerKey
import app.core.main.ui.auth.module.SecondRouteDispatcherKey
import app.core.main.ui.auth.module.SecondRouteNavigatorKey
import app.core.main.ui.auth.module.SecondViewDelegateKey
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.onboarding.phone.input.VerifyPhoneViewModel
import app.ui.events.EventTrigger
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken
import org.kodein.type.TypeToken
import session.CompanyIdProvider

/**
 * The RouteDispatcher comes from a factory binding keyed by Component and fed with
 * params.component. The DisposableHolder comes from one keyed by CachingStrategy and fed with
 * params.component.cachingStrategy. The other six dependencies are untagged lookups by type.
 * Tokens come from each key's superType through unchecked casts, so each key must carry the type
 * named in its cast. A missing binding makes Kodein throw during construction.
 */
object SecondaryModuleFactory : (BindingDI<Any>, ViewModelParams) -> VerifyPhoneViewModel {
    /**
     * Arguments are positional and follow VerifyPhoneViewModel's constructor. Here
     * AuthenticationManager comes before CompanyIdProvider, the reverse of ModuleFactory.
     */
    override fun invoke(receiverContext: BindingDI<Any>,
            params: ViewModelParams): VerifyPhoneViewModel =
        VerifyPhoneViewModel(params.component,
            receiverContext.directDI.Instance(typeToken(SecondRouteNavigatorKey().superType) as TypeToken<RouteNavigator>, null),
            receiverContext.directDI.Instance(typeToken(SecondViewDelegateKey().superType) as TypeToken<ViewDelegate>, null),
            receiverContext.directDI.Instance(typeToken(FifthComponentKey().superType) as TypeToken<Component>,
                    typeToken(SecondRouteDispatcherKey().superType) as TypeToken<RouteDispatcher>, null, params.component),
            receiverContext.directDI.Instance(typeToken(SecondCachingStrategyKey().superType) as TypeToken<CachingStrategy>,
                    typeToken(SecondDisposableHolderKey().superType) as TypeToken<DisposableHolder>, null, params.component.cachingStrategy),
            receiverContext.directDI.Instance(typeToken(SecondAnalyticsEventsKey().superType) as TypeToken<AnalyticsEvents>, null),
            receiverContext.directDI.Instance(typeToken(SecondAuthenticationManagerKey().superType) as TypeToken<AuthenticationManager>, null),
            receiverContext.directDI.Instance(typeToken(SecondCompanyIdProviderKey().superType) as TypeToken<CompanyIdProvider>, null),
            receiverContext.directDI.Instance(typeToken(SecondEventTriggerKey().superType) as TypeToken<EventTrigger>, null))
}
