package app.screens.providers

import com.rensanex.ubi.R
import org.kodein.di.bindings.Factory
import org.kodein.di.bindings.InstanceBinding
import org.kodein.di.DI.Builder
import org.kodein.type.typeToken

internal object TrapdoorModule : (Builder) -> Unit {
    override fun invoke(diBuilder: Builder) {
        // This binding and the next share the tag "monitoringPeriodStartTrapdoor" but are
        // registered under different tokens.
        diBuilder.e(typeToken(MonitoringStartToken().superType), "monitoringPeriodStartTrapdoor", null).a(InstanceBinding(typeToken(
            TrapdoorFragmentToken().superType), R.layout.trapdoor_fragment))
        diBuilder.e(typeToken(MonitoringStateToken().superType), "monitoringPeriodStartTrapdoor", null).a(Factory(diBuilder.a(), typeToken(
            ComponentStateToken().superType), typeToken(ComponentEventToken().superType), ComponentToStateMapper))
        // Registered without a tag; TrapdoorViewModelProvider builds each instance.
        diBuilder.e(typeToken(CalroTorToken().superType), null, null).a(Factory(diBuilder.a(), typeToken(
            CalroTorComponentToken().superType), typeToken(ComponentParamsToken().superType), TrapdoorViewModelProvider))
    }
}
