package app.crash.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton
import retrofit2.Retrofit

/**
 * The network module of the crash injector: one Retrofit client for the crash-assist base URL.
 */
internal object NetworkBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Retrofit>() with singleton(creator = CalroTorClientBinding)
    }
}
