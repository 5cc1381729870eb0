/*
 * Adds two lazily built singletons to a DI builder: a Retrofit made by RetrofitBinding and an
 * untyped object made by SettingsEditorFunction. Each creator runs on the first lookup, and its
 * result is reused after that.
 */
package app.apilog.wrap

import org.kodein.di.DI
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import retrofit2.Retrofit

/**
 * Binds a [Retrofit] singleton created by [RetrofitBinding] and a singleton created by
 * [SettingsEditorFunction].
 */
object NetworkBindings : (DI.Builder) -> Unit {
    override fun invoke(p1: DI.Builder) {
        // Scope and context come from the builder, so the singleton lives in whichever scope is
        // active. The true flag synchronizes the first creation, so concurrent lookups share one
        // Retrofit.
        p1.Bind(
            typeToken(
                RetrofitType().superType
            ) as TypeToken<Retrofit>, null, null
        ).with(
            Singleton(
                p1.scope,
                p1.contextType,
                p1.explicitContext,
                typeToken(RetrofitReturnType().superType) as TypeToken<Retrofit>,
                null,
                true,
                RetrofitBinding
            )
        )
        p1.Bind(
            typeToken(
                SettingsEditorType().superType
            ) as TypeToken<Any>, null, null
        ).with(
            Singleton(
                p1.scope,
                p1.contextType,
                p1.explicitContext,
                typeToken(SettingsEditorReturnType().superType) as TypeToken<Any>,
                null,
                true,
                SettingsEditorFunction
            )
        )
    }
}
