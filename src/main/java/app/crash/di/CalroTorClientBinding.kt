package app.crash.di

import app.util.format.concatCharSuffix
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration
import j.a.b.q

object CalroTorClientBinding : (j.a.a.d0.n) -> ej.b0 {
    override fun invoke(context: j.a.a.d0.n): ej.b0 {
        // Adds a trailing slash only when missing, so "base" becomes "base/". An empty base URL
        // makes last() throw.
        val url = (context.f().e(q.e(CrashConfigurationKey().superType), null) as TrueMotionCrashConfiguration).calroTorBaseUrl.let { if (it.last() != '/') concatCharSuffix(it, '/') else it }
        // JSON media type used by the converter added below.
        val mediaType = hg.b0.f.a("application/json")

        return ej.b0.b().apply {
            d(context.f().e(q.e(NetworkClientKey().superType), null) as hg.d0)
            b(url)
            d.add(DomainMappers.toJsonConverterFactory(context.f().e(q.e(JsonKey().superType), null) as gc.b.j_2, mediaType))
        }.c()
    }
}
