/*
 * Creates the Retrofit instance for the calroTor endpoint, combining the crash configuration's
 * base URL with the container's HTTP client and JSON format.
 */
package app.crash.di

import app.util.format.FormatUtilsKt.concatCharSuffix
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration
import okhttp3.MediaType.Companion.toMediaType
import org.kodein.type.typeToken

object CalroTorClientBinding : (org.kodein.di.bindings.NoArgBindingDI<Any>) -> retrofit2.Retrofit {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI<Any>): retrofit2.Retrofit {
        // Retrofit rejects a base URL without a trailing slash, so one is appended when missing,
        // e.g. ".../v1" becomes ".../v1/"; an empty URL makes last() throw.
        val url = (context.directDI.Instance(typeToken(CrashConfigurationKey().superType) as org.kodein.type.TypeToken<Any>, null) as TrueMotionCrashConfiguration).calroTorBaseUrl.let { if (it.last() != '/') concatCharSuffix(it, '/') else it }
        val mediaType = "application/json".toMediaType()

        return retrofit2.Retrofit.Builder().apply {
            client(context.directDI.Instance(typeToken(NetworkClientKey().superType) as org.kodein.type.TypeToken<Any>, null) as okhttp3.OkHttpClient)
            baseUrl(url)
            // Request and response bodies are converted with the bound kotlinx StringFormat,
            // labelled as application/json.
            addConverterFactory((context.directDI.Instance(typeToken(JsonKey().superType) as org.kodein.type.TypeToken<Any>, null) as kotlinx.serialization.StringFormat).asConverterFactory(mediaType))
        }.build()
    }
}
