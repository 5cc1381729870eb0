package app.crash.di

object ProviderBinding : (org.kodein.di.DI.Builder) -> Unit {
    // Registers a provider binding backed by ContextBinding.
    override operator fun invoke(builder: org.kodein.di.DI.Builder){
        builder.
        e<Any>(org.kodein.type.typeToken(TKeyAlt().superType) as org.kodein.type.TypeToken<Any>, null, null).
        a(org.kodein.di.bindings.Provider(
            builder.a(),
            org.kodein.type.typeToken(TKeyBeta().superType) as org.kodein.type.TypeToken<Any>,
            ContextBinding
        ))
    }
}
