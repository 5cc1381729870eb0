package app.apilog.wrap

import app.apilog.util.toJsonConverterFactory
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import retrofit2.Retrofit

/**
 * Provide an instance of [Retrofit] with a JSON converter attached.
 *
 * The base URL is taken from the [TrueMotionCoreConfiguration] and the [OkHttpClient]
 * is the one bound in DI.
 */
object RetrofitBinding : (NoArgBindingDI<Any>) -> Retrofit {
    override fun invoke(p1: NoArgBindingDI<Any>): Retrofit {
        // The base URL must end with a slash.
        val baseUrl = p1.directDI.Instance(typeToken(TrueMotionCoreConfigProvider().superType) as TypeToken<TrueMotionCoreConfiguration>, null).baseUrl.let {
            // Retrofit rejects a base URL that does not end in '/'. For example, "a/b" becomes
            // "a/b/". last() throws on an empty URL.
            if (it.last() != '/') {
                it + '/'
            } else it
        }

        val mediaType = "application/json".toMediaType()

        return Retrofit.Builder().apply {
            client(p1.directDI.Instance(typeToken(OkHttpClientProvider().superType) as TypeToken<OkHttpClient>, null))
            this.baseUrl(baseUrl)
            // The factory goes straight into the builder's converter list, and its bodies use the
            // application/json media type built above.
            converterFactories().add(p1.directDI.Instance(typeToken(ErrorLogger().superType) as TypeToken<gc.b.j_2>, null).toJsonConverterFactory(mediaType))
        }.build()
    }
}
