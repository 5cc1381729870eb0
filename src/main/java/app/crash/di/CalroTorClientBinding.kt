package app.crash.di

import app.util.format.concatCharSuffix
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration
import org.kodein.type.typeToken

object CalroTorClientBinding : (org.kodein.di.bindings.NoArgBindingDI) -> retrofit2.Retrofit {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI): retrofit2.Retrofit {
        // Adds a trailing slash only when missing, so "base" becomes "base/". An empty base URL
        // makes last() throw.
        val url = (context.f().e(typeToken(CrashConfigurationKey().superType), null) as TrueMotionCrashConfiguration).calroTorBaseUrl.let { if (it.last() != '/') concatCharSuffix(it, '/') else it }
        // JSON media type used by the converter added below.
        val mediaType = hg.b0.f.a("application/json")

        return retrofit2.Retrofit.Builder().apply {
            d(context.f().e(typeToken(NetworkClientKey().superType), null) as okhttp3.OkHttpClient)
            b(url)
            d.add(DomainMappers.toJsonConverterFactory(context.f().e(typeToken(JsonKey().superType), null) as gc.b.j_2, mediaType))
        }.c()
    }
}
