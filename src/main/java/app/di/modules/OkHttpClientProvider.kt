package app.di.modules

import com.dratetec.mobileapi.core.api.TrueMotionCore
import okhttp3.OkHttpClient
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object OkHttpClientProvider : Function1<NoArgBindingDI<*>, OkHttpClient> {
    override fun invoke(receiver: NoArgBindingDI<*>): OkHttpClient {
        // The resolved instance is unused; the client comes from the static accessor.
        receiver.directDI.Instance(typeToken(TrueMotionCoreBinding22().superType) as TypeToken<Any>, null)
        // The lookup above runs first, so a missing core binding throws before the static accessor
        // is reached.
        return TrueMotionCore.okHttpClient
    }
}
