package app.crash.di

object ProviderBinding : (j.a.a.i.b) -> Unit {
    // Registers a provider binding backed by ContextBinding.
    override operator fun invoke(builder: j.a.a.i.b){
        builder.
        e<Any>(j.a.b.q.e(TKeyAlt().superType) as j.a.b.p<Any>, null, null).
        a(j.a.a.d0.q(
            builder.a(),
            j.a.b.q.e(TKeyBeta().superType) as j.a.b.p<Any>,
            ContextBinding
        ))
    }
}
