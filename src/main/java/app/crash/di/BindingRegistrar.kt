/*
 * Registers two singletons on a DI builder. Each one is built once by its creator object and then
 * cached. Creation is synchronized, so concurrent first lookups still produce a single instance.
 */
package app.crash.di

object BindingRegistrar : (org.kodein.di.DI.Builder) -> Unit {
    // Registers two synchronized singleton bindings.
    override operator fun invoke(builder: org.kodein.di.DI.Builder) {
        // The bound type comes from DispatcherBindKey, but the created type comes from
        // DispatcherProvider. The binding has no tag and uses the default override handling.
        builder
            .Bind<Any>(org.kodein.type.typeToken(DispatcherBindKey().superType) as org.kodein.type.TypeToken<Any>, null, null)
            .with(
                org.kodein.di.bindings.Singleton(builder.scope, builder.contextType, builder.explicitContext,
                    org.kodein.type.typeToken(DispatcherProvider().superType) as org.kodein.type.TypeToken<Any>, null, true,
                    CalroTorClientBinding))
        // The second registration follows the same pattern, with SetupInjectorAction.INSTANCE as
        // the creator.
        builder
            .Bind<Any>(org.kodein.type.typeToken(CoroutineScopeProvider().superType) as org.kodein.type.TypeToken<Any>, null, null)
            .with(
                org.kodein.di.bindings.Singleton(builder.scope, builder.contextType, builder.explicitContext,
                    org.kodein.type.typeToken(CoroutineScopeRef().superType) as org.kodein.type.TypeToken<Any>, null, true,
                    SetupInjectorAction.INSTANCE))
    }
}
