/*
 * Registers a provider binding whose creator is ContextBinding. Every lookup runs that creator
 * again instead of reusing a cached result, unlike the singletons in BindingRegistrar.
 */
package app.crash.di

object ProviderBinding : (org.kodein.di.DI.Builder) -> Unit {
    // Registers a provider binding backed by ContextBinding.
    override operator fun invoke(builder: org.kodein.di.DI.Builder){
        builder.
        Bind<Any>(org.kodein.type.typeToken(TKeyAlt().superType) as org.kodein.type.TypeToken<Any>, null, null).
        with(org.kodein.di.bindings.Provider(
            builder.contextType,
            org.kodein.type.typeToken(TKeyBeta().superType) as org.kodein.type.TypeToken<Any>,
            ContextBinding
        ))
    }
}
