package app.di.modules

import app.checks.registry.AuthModuleBindings
import org.kodein.di.DI
import org.kodein.di.bindings.Factory
import org.kodein.di.bindings.Provider
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Besides its own bindings, this pulls in three named modules, and the first of those imports six
 * more.
 */
object ComponentBindings : Function1<DI.Builder, Unit> {
    /**
     * Module names must stay unique across all of these imports, because a repeated name is
     * rejected.
     */
    override fun invoke(receiver: DI.Builder): Unit = with(receiver) {
        import(DI.Module("ComponentModule", init = ComponentModules2))
        import(DI.Module("ComponentV4Module", init = ComponentModules))
        import(DI.Module("ShouldSkipModule", init = AuthModuleBindings))
        Bind(typeToken(ConfigBinding2().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(ConfigArgumentBinding2().superType), typeToken(ConfigResultBinding2().superType) as TypeToken<Any>, ActionDelegateProvider)
        // Provider bindings take no argument and run their function on every retrieval.
        Bind(typeToken(DelegateBinding().superType) as TypeToken<Any>, null, null) with Provider(contextType, typeToken(DelegateResultBinding().superType) as TypeToken<Any>, SimpleModelFactory)
        Bind(typeToken(DelegateBinding5().superType) as TypeToken<Any>, null, null) with Provider(contextType, typeToken(DelegateResultBinding5().superType) as TypeToken<Any>, LocationModelFactory)
        Bind(typeToken(ItemBinding().superType) as TypeToken<Any>, null, null) with Provider(contextType, typeToken(ItemResultBinding().superType) as TypeToken<Any>, GlideRequestsProvider)
        // Factory bindings require an argument of the bound argument type at lookup.
        Bind(typeToken(DelegateBinding2().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(DelegateArgumentBinding2().superType), typeToken(DelegateResultBinding2().superType) as TypeToken<Any>, ComponentFrameFactory)
        Bind(typeToken(ViewModelFactoryBinding2().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(ViewModelFactoryArgumentBinding2().superType), typeToken(ViewModelFactoryResultBinding2().superType) as TypeToken<Any>, ViewModelFactoryProvider)
    }
}
