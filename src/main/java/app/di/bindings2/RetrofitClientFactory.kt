/*
 * Builds the Retrofit client from the configured base URL, the container's OkHttpClient and a
 * converter made from the container's Json.
 */
package app.di.bindings2

import kotlinx.serialization.json.Json
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import app.crash.di.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

/**
 * @return [Retrofit] built for the configured base URL
 */
internal object RetrofitClientFactory : (NoArgBindingDI<Any>) -> Retrofit {
    override fun invoke(receiver: NoArgBindingDI<Any>): Retrofit = with(receiver) {
        // Retrofit rejects a base URL that lacks a trailing slash, so one is added when missing,
        // for example "x/api" becomes "x/api/"; an empty value makes last() throw.
        val baseUrl = this.instance<TrueMotionCoreConfiguration>().baseUrl.let { if (it.last() != '/') "$it/" else it }
        val contentType = "application/json".toMediaType()

        Retrofit.Builder().apply {
            client(this@with.instance<OkHttpClient>())
            baseUrl(baseUrl)
            addConverterFactory(this@with.instance<Json>().asConverterFactory(contentType))
        }.build()
    }
}
