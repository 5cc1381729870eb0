package app.di.modules

import org.kodein.di.DI
import org.kodein.di.bindings.Factory
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Registers factory bindings: every lookup runs the given function with a caller-supplied
 * argument, so each retrieval builds a new result rather than sharing one.
 */
object RepositoryBindings : Function1<DI.Builder, Unit> {
    override fun invoke(receiver: DI.Builder): Unit = with(receiver) {
        // The cast to TypeToken<Any> drops the static type, so a caller must ask for the matching
        // type and pass an argument of the bound argument type, or the lookup fails at runtime.
        Bind(typeToken(RepositoryBinding().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(RepositoryArgumentBinding().superType), typeToken(RepositoryResultBinding().superType) as TypeToken<Any>, ProviderBinding2)
        // The function receives the caching-strategy argument and resolves its other dependencies
        // from the container at call time.
        Bind(typeToken(CachingStrategyBinding().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(CachingStrategyArgumentBinding().superType), typeToken(CachingStrategyResultBinding().superType) as TypeToken<Any>, AuthRepositoryFactory)
        Bind(typeToken(CachingPolicyBinding2().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(CachingPolicyArgumentBinding().superType), typeToken(CachingPolicyResultBinding().superType) as TypeToken<Any>, CachedRepositoryFactory)
        Bind(typeToken(ListItemBinding().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(ListItemArgumentBinding().superType), typeToken(ListItemResultBinding().superType) as TypeToken<Any>, ListItemFactory)
        Bind(typeToken(ItemBinding2().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(ItemArgumentBinding2().superType), typeToken(ItemResultBinding2().superType) as TypeToken<Any>, CacheStrategyBinding)
        Bind(typeToken(ItemBinding4().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(ItemArgumentBinding4().superType), typeToken(ItemResultBinding4().superType) as TypeToken<Any>, AuthenticatedFactory)
        Bind(typeToken(StrategyModelBinding().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(StrategyModelArgumentBinding().superType), typeToken(StrategyModelResultBinding().superType) as TypeToken<Any>, HttpClientFactory)
        Bind(typeToken(StrategyModelFactory2().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(StrategyModelFactoryArgumentBinding2().superType), typeToken(StrategyModelFactoryResultBinding2().superType) as TypeToken<Any>, PreferenceBinding2)
        Bind(typeToken(ScreenStateBinding().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(ScreenStateArgumentBinding().superType), typeToken(ScreenStateResultBinding().superType) as TypeToken<Any>, RepositoryProvider)
        Bind(typeToken(ScreenStateBinding3().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(ScreenStateArgumentBinding3().superType), typeToken(ScreenStateResultBinding3().superType) as TypeToken<Any>, ProfileStateBinding2)
        Bind(typeToken(StrategyModelBinding2().superType) as TypeToken<Any>, null, null) with Factory(contextType, typeToken(StrategyModelArgumentBinding2().superType), typeToken(StrategyModelResultBinding2().superType) as TypeToken<Any>, StrategyModelFactory)
    }
}
