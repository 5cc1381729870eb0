package app.auth.module

import app.analytics.AnalyticsEvents
import app.binding.keys.ComponentKeyJ
import app.binding.keys.ModelKeyH
import app.binding.keys.ModelKeyI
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
 * Builds the view model bound under the "verifyPhone" tag. Unlike ModuleFactory, it takes no
 * RecordingDeviceManager or NotificationManager.
 */
object SecondaryModuleFactory : (BindingDI<Any>, ViewModelParams) -> VerifyPhoneViewModel {
    /**
     * Arguments are positional and follow VerifyPhoneViewModel's constructor. Here
     * AuthenticationManager comes before CompanyIdProvider, the reverse of ModuleFactory.
     */
    override fun invoke(receiverContext: BindingDI<Any>,
            params: ViewModelParams): VerifyPhoneViewModel =
        VerifyPhoneViewModel(params.component,
            receiverContext.directDI.Instance(typeToken(ModelKeyH().superType) as TypeToken<RouteNavigator>, null),
            receiverContext.directDI.Instance(typeToken(ModelKeyI().superType) as TypeToken<ViewDelegate>, null),
            receiverContext.directDI.Instance(typeToken(ComponentKeyJ().superType) as TypeToken<Component>,
                    typeToken(ViewModelKeyK().superType) as TypeToken<RouteDispatcher>, null, params.component),
            receiverContext.directDI.Instance(typeToken(CachingStrategyKeyL().superType) as TypeToken<CachingStrategy>,
                    typeToken(ViewModelKeyM().superType) as TypeToken<DisposableHolder>, null, params.component.cachingStrategy),
            receiverContext.directDI.Instance(typeToken(EntityKeyN().superType) as TypeToken<AnalyticsEvents>, null),
            receiverContext.directDI.Instance(typeToken(AuthManagerKeyO().superType) as TypeToken<AuthenticationManager>, null),
            receiverContext.directDI.Instance(typeToken(ServiceKeyG().superType) as TypeToken<CompanyIdProvider>, null),
            receiverContext.directDI.Instance(typeToken(EntityKeyP().superType) as TypeToken<EventTrigger>, null))
}
