package app.apilog.wrap

/**
 * Registers three type bindings on the given builder; each call pairs a bound-type token with a
 * created-type token, a true flag and a creator object.
 */
object RegisterCommonBindings : (j.a.a.i.b) -> Unit {
    override fun invoke(builder: j.a.a.i.b) {
        builder.e(j.a.b.q.e(FirstBoundType().superType) as j.a.b.p<Any>, null, null).a(with(builder) { j.a.a.d0.b0(b(), a(), j(), j.a.b.q.e(FirstCreatedType().superType) as j.a.b.p<Any>, null, true, FirstSingletonCreator) })
        builder.e(j.a.b.q.e(SecondBoundType().superType) as j.a.b.p<Any>, null, null).a(with(builder) { j.a.a.d0.b0(b(), a(), j(), j.a.b.q.e(SecondCreatedType().superType) as j.a.b.p<Any>, null, true, SecondSingletonCreator) })
        // ApiLoginBinding is the creator here, and its invoke returns an ApiLoginService built by
        // Retrofit.
        builder.e(j.a.b.q.e(ApiLoginBoundType().superType) as j.a.b.p<Any>, null, null).a(with(builder) { j.a.a.d0.b0(b(), a(), j(), j.a.b.q.e(ApiLoginCreatedType().superType) as j.a.b.p<Any>, null, true, ApiLoginBinding) })
    }
}
