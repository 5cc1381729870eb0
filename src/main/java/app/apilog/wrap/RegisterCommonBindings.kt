package app.apilog.wrap

object RegisterCommonBindings : (org.kodein.di.DI.Builder) -> Unit {
    override fun invoke(builder: org.kodein.di.DI.Builder) {
        // All three lines share one shape and differ only in bound type, created type and creator,
        // so a new one must match it.
        builder.e(org.kodein.type.typeToken(FirstBoundType().superType) as org.kodein.type.TypeToken<Any>, null, null).a(with(builder) { org.kodein.di.bindings.Singleton(b(), a(), j(), org.kodein.type.typeToken(FirstCreatedType().superType) as org.kodein.type.TypeToken<Any>, null, true, FirstSingletonCreator) })
        builder.e(org.kodein.type.typeToken(SecondBoundType().superType) as org.kodein.type.TypeToken<Any>, null, null).a(with(builder) { org.kodein.di.bindings.Singleton(b(), a(), j(), org.kodein.type.typeToken(SecondCreatedType().superType) as org.kodein.type.TypeToken<Any>, null, true, SecondSingletonCreator) })
        // ApiLoginBinding is the creator that builds ApiLoginService.
        builder.e(org.kodein.type.typeToken(ApiLoginBoundType().superType) as org.kodein.type.TypeToken<Any>, null, null).a(with(builder) { org.kodein.di.bindings.Singleton(b(), a(), j(), org.kodein.type.typeToken(ApiLoginCreatedType().superType) as org.kodein.type.TypeToken<Any>, null, true, ApiLoginBinding) })
    }
}
