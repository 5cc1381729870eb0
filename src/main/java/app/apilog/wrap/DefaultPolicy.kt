package app.apilog.wrap

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

object DefaultPolicy : (NoArgBindingDI<Any>) -> PelriLiaApi {

    /**
     * Each call asks the bound Retrofit for a new PelriLiaApi.
     */
    override fun invoke(factory: NoArgBindingDI<Any>): PelriLiaApi =
        factory.instance<Retrofit>().create(PelriLiaApi::class.java)
}
