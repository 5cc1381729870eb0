package app.auth.module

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
import j.a.a.d0.c
import j.a.b.e
import j.a.b.p
import session.CompanyIdProvider

/**
 * Builds the view model bound under the "verifyPhone" tag. Unlike ModuleFactory, it takes no
 * RecordingDeviceManager or NotificationManager.
 */
object SecondaryModuleFactory : (c, ViewModelParams) -> VerifyPhoneViewModel {
    /**
     * Arguments are positional and follow VerifyPhoneViewModel's constructor. Here
     * AuthenticationManager comes before EventTrigger, the reverse of ModuleFactory.
     */
    override fun invoke(receiverContext: c,
            params: ViewModelParams): VerifyPhoneViewModel =
        VerifyPhoneViewModel(params.component,
            receiverContext.f().e(e(ModelKeyH().superType) as p<RouteNavigator>, null),
            receiverContext.f().e(e(ModelKeyI().superType) as p<ViewDelegate>, null),
            receiverContext.f().b(e(ComponentKeyJ().superType) as p<Component>,
                    e(ViewModelKeyK().superType) as p<RouteDispatcher>, null, params.component),
            receiverContext.f().b(e(CachingStrategyKeyL().superType) as p<CachingStrategy>,
                    e(ViewModelKeyM().superType) as p<DisposableHolder>, null, params.component.cachingStrategy),
            receiverContext.f().e(e(EntityKeyN().superType) as p<AnalyticsEvents>, null),
            receiverContext.f().e(e(AuthManagerKeyO().superType) as p<AuthenticationManager>, null),
            receiverContext.f().e(e(EntityKeyP().superType) as p<EventTrigger>, null),
            receiverContext.f().e(e(ServiceKeyG().superType) as p<CompanyIdProvider>, null))
}
