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
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken
import org.kodein.type.TypeToken
import session.CompanyIdProvider

/**
 * Builds the view model bound under the "verifyCode" tag in RegisterBindings. The object holds no
 * state, so one instance serves every call.
 */
object ModuleFactory : (BindingDI<Any>, ViewModelParams) -> VerifyCodeViewModel {
    /**
     * Arguments are positional and follow VerifyCodeViewModel's constructor order. Only the
     * RouteDispatcher and DisposableHolder lookups receive data from params: the screen's
     * component and its cachingStrategy. All other lookups pass null.
     */
    override fun invoke(receiverContext: BindingDI<Any>,
            params: ViewModelParams): VerifyCodeViewModel =
        VerifyCodeViewModel(params.component,
            receiverContext.directDI.Instance(typeToken(ModelKeyW().superType) as TypeToken<RouteNavigator>, null),
            receiverContext.directDI.Instance(typeToken(ModelKeyX().superType) as TypeToken<ViewDelegate>, null),
            receiverContext.directDI.Instance(typeToken(ComponentKeyY().superType) as TypeToken<Component>,
                typeToken(ViewModelKeyZ().superType) as TypeToken<RouteDispatcher>, null, params.component),
            receiverContext.directDI.Instance(typeToken(CachingStrategyKeyA().superType) as TypeToken<CachingStrategy>,
                typeToken(ViewModelKeyB().superType) as TypeToken<DisposableHolder>, null, params.component.cachingStrategy),
            receiverContext.directDI.Instance(typeToken(EntityKeyC().superType) as TypeToken<AnalyticsEvents>, null),
            receiverContext.directDI.Instance(typeToken(ServiceKeyV().superType) as TypeToken<CompanyIdProvider>, null),
            receiverContext.directDI.Instance(typeToken(AuthManagerKeyE().superType) as TypeToken<AuthenticationManager>, null),
            receiverContext.directDI.Instance(typeToken(RecordingDeviceKeyT().superType) as TypeToken<RecordingDeviceManager>, null),
            receiverContext.directDI.Instance(typeToken(NotificationKeyU().superType) as TypeToken<NotificationManager>, null),
            receiverContext.directDI.Instance(typeToken(EntityKeyD().superType) as TypeToken<EventTrigger>, null))
}
