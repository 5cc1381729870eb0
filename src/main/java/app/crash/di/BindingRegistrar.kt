package app.crash.di

object BindingRegistrar : (j.a.a.i.b) -> Unit {
    // Registers two synchronized singleton bindings.
    override operator fun invoke(builder: j.a.a.i.b) {
        // Only the two keys and the factory differ between these registrations. The builder
        // arguments, null and true are identical in both.
        builder
            .e<Any>(j.a.b.q.e(DispatcherBindKey().superType) as j.a.b.p<Any>, null, null)
            .a(
                j.a.a.d0.b0(builder.b(), builder.a(), builder.j(),
                    j.a.b.q.e(DispatcherProvider().superType) as j.a.b.p<Any>, null, true,
                    CalroTorClientBinding))
        builder
            .e<Any>(j.a.b.q.e(CoroutineScopeProvider().superType) as j.a.b.p<Any>, null, null)
            .a(
                j.a.a.d0.b0(builder.b(), builder.a(), builder.j(),
                    j.a.b.q.e(CoroutineScopeRef().superType) as j.a.b.p<Any>, null, true,
                    SetupInjectorAction))
    }
}
