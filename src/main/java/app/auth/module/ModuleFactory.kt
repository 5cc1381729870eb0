package app.auth.module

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
import j.a.a.d0.c
import j.a.b.e
import j.a.b.p
import session.CompanyIdProvider

/**
 * Builds the view model bound under the "verifyCode" tag in RegisterBindings. The object holds no
 * state, so one instance serves every call.
 */
object ModuleFactory : (c, ViewModelParams) -> VerifyCodeViewModel {
    /**
     * Arguments are positional and follow VerifyCodeViewModel's constructor order. Only the
     * RouteDispatcher and DisposableHolder lookups receive data from params: the screen's
     * component and its cachingStrategy. All other lookups pass null.
     */
    override fun invoke(receiverContext: c,
            params: ViewModelParams): VerifyCodeViewModel =
        VerifyCodeViewModel(params.component,
            receiverContext.f().e(e(ModelKeyW().superType) as p<RouteNavigator>, null),
            receiverContext.f().e(e(ModelKeyX().superType) as p<ViewDelegate>, null),
            receiverContext.f().b(e(ComponentKeyY().superType) as p<Component>,
                e(ViewModelKeyZ().superType) as p<RouteDispatcher>, null, params.component),
            receiverContext.f().b(e(CachingStrategyKeyA().superType) as p<CachingStrategy>,
                e(ViewModelKeyB().superType) as p<DisposableHolder>, null, params.component.cachingStrategy),
            receiverContext.f().e(e(EntityKeyC().superType) as p<AnalyticsEvents>, null),
            receiverContext.f().e(e(EntityKeyD().superType) as p<EventTrigger>, null),
            receiverContext.f().e(e(AuthManagerKeyE().superType) as p<AuthenticationManager>, null),
            receiverContext.f().e(e(RecordingDeviceKeyT().superType) as p<RecordingDeviceManager>, null),
            receiverContext.f().e(e(NotificationKeyU().superType) as p<NotificationManager>, null),
            receiverContext.f().e(e(ServiceKeyV().superType) as p<CompanyIdProvider>, null))
}
