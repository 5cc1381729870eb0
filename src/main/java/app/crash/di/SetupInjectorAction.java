package app.crash.di;

/**
 * Stateless singleton; the receiver is only checked, never used for the result.
 */
public final class SetupInjectorAction extends fc.b0.d.n implements fc.b0.c.l<j.a.a.d0.n, Object> {
    public static final SetupInjectorAction INSTANCE = new SetupInjectorAction();

    public SetupInjectorAction() {
        super(1);
    }

    @Override
    public final Object invoke(j.a.a.d0.n setupInjector) {
        fc.b0.d.l.e(setupInjector, "$receiver");
        return k.i.b0.a.m(null, FlagSettingsInitializer.INSTANCE, 1);
    }
}
