package app.crash.di

import app.auth.ApiLogger2
import app.auth.TrueMotionCore2
import org.kodein.di.bindings.BindingDI

/**
 * Builds the API logger for a tag such as "API.CrashManager" from the core SDK.
 */
internal class TmInternalServiceFactory(bindings: TmInternalBindings) : (BindingDI<Any>, String) -> ApiLogger2 {
    override fun invoke(di: BindingDI<Any>, tag: String): ApiLogger2 = TrueMotionCore2.instance.getLogger(tag)
}
