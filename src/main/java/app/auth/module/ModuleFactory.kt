/*
 * Builds a VerifyCodeViewModel from a screen's ViewModelParams and dependencies held in the Kodein
 * container. RegisterBindings installs ModuleFactory as the creator of the Factory binding tagged
 * "verifyCode". Kodein then calls invoke with the binding context and the params on each lookup,
 * so each call builds a new view model. Most dependencies are fetched by type with no tag. The
 * RouteDispatcher and DisposableHolder come from factory bindings that are fed values taken from
 * params.
 */
package app.auth.module

import app.core.main.ui.auth.module.FirstAnalyticsEventsKey
import app.core.main.ui.auth.module.FirstAuthenticationManagerKey
import app.core.main.ui.auth.module.FirstCachingStrategyKey
import app.core.main.ui.auth.module.FirstCompanyIdProviderKey
import app.core.main.ui.auth.module.FirstDisposableHolderKey
import app.core.main.ui.auth.module.FirstEventTriggerKey
import app.core.main.ui.auth.module.FirstRouteDispatcherKey
import app.core.main.ui.auth.module.FirstRouteNavigatorKey
import app.core.main.ui.auth.module.FirstViewDelegateKey
import app.core.main.ui.auth.module.FourthComponentKey
import app.core.main.ui.auth.module.NotificationManagerKey
import app.core.main.ui.auth.module.RecordingDeviceManagerKey
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.onboarding.phone.input.VerifyCodeViewModel
import app.ui.events.EventTrigger
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken
import org.kodein.type.TypeToken
import session.CompanyIdProvider

/**
 * Because the object already has the creator shape Factory expects, it is passed to Factory
 * directly with no wrapping lambda.
 */
object ModuleFactory : (BindingDI<Any>, ViewModelParams) -> VerifyCodeViewModel {
    /**
     * Arguments are positional and must follow VerifyCodeViewModel's constructor: eleven in all,
     * including RecordingDeviceManager and NotificationManager. Each token comes from a key's
     * superType through an unchecked cast, so each key must carry the type named in its cast. The
     * two-token lookups pick a factory binding by argument type and result type: params.component
     * produces the RouteDispatcher and params.component.cachingStrategy the DisposableHolder. A
     * lookup with no matching binding throws Kodein's not-found error rather than returning null.
     */
    override fun invoke(receiverContext: BindingDI<Any>,
            params: ViewModelParams): VerifyCodeViewModel =
        VerifyCodeViewModel(params.component,
            receiverContext.directDI.Instance(typeToken(FirstRouteNavigatorKey().superType) as TypeToken<RouteNavigator>, null),
            receiverContext.directDI.Instance(typeToken(FirstViewDelegateKey().superType) as TypeToken<ViewDelegate>, null),
            receiverContext.directDI.Instance(typeToken(FourthComponentKey().superType) as TypeToken<Component>,
                typeToken(FirstRouteDispatcherKey().superType) as TypeToken<RouteDispatcher>, null, params.component),
            receiverContext.directDI.Instance(typeToken(FirstCachingStrategyKey().superType) as TypeToken<CachingStrategy>,
                typeToken(FirstDisposableHolderKey().superType) as TypeToken<DisposableHolder>, null, params.component.cachingStrategy),
            receiverContext.directDI.Instance(typeToken(FirstAnalyticsEventsKey().superType) as TypeToken<AnalyticsEvents>, null),
            receiverContext.directDI.Instance(typeToken(FirstCompanyIdProviderKey().superType) as TypeToken<CompanyIdProvider>, null),
            receiverContext.directDI.Instance(typeToken(FirstAuthenticationManagerKey().superType) as TypeToken<AuthenticationManager>, null),
            receiverContext.directDI.Instance(typeToken(RecordingDeviceManagerKey().superType) as TypeToken<RecordingDeviceManager>, null),
            receiverContext.directDI.Instance(typeToken(NotificationManagerKey().superType) as TypeToken<NotificationManager>, null),
            receiverContext.directDI.Instance(typeToken(FirstEventTriggerKey().superType) as TypeToken<EventTrigger>, null))
}
