package app.di.bindings

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.BindingDI
import org.kodein.di.factory

object ReportBindingsRegistrar : (DI.Builder) -> Unit {

    override fun invoke(scopesBuilder: DI.Builder) {
        // Each creator's return type becomes the bound type, so two creators returning the same
        // type would clash.
        scopesBuilder.bindFactory(RewardDetailsProvider)
        scopesBuilder.bindFactory(RewardWinnersProvider)
        scopesBuilder.bindFactory(ReportListProvider)
    }

    // Binds the type the creator produces to a factory built from that creator
    private inline fun <reified A : Any, reified T : Any> DI.Builder.bindFactory(noinline creator: BindingDI<Any>.(A) -> T) {
        bind<T>() with factory(creator)
    }

}
