/*
 * Kodein binding factory that builds Retrofit from the container's core configuration, HTTP client
 * and Json instance. The base URL gains a trailing slash when missing, since Retrofit rejects base
 * URLs without one.
 */
package app.recording.di

import app.crash.di.asConverterFactory
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object RetrofitConfigFactory : (NoArgBindingDI<Any>) -> Retrofit {

    override fun invoke(scope: NoArgBindingDI<Any>): Retrofit {
        val tmCoreConfig: TrueMotionCoreConfiguration = scope.instance()
        val baseUrl = tmCoreConfig.baseUrl.let {
            // Example: a base ending in /api becomes /api/, so relative endpoint paths resolve
            // under api instead of replacing it.
            if (it.last() != '/') {
                it + '/'
            } else {
                it
            }
        }
        val contentType = "application/json".toMediaType()
        return Retrofit.Builder().run {
            client(scope.instance())
            baseUrl(baseUrl)
            addConverterFactory(scope.instance<Json>().asConverterFactory(contentType))
        }.build()
    }
}
