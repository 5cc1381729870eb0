package app.crash.di;

public final class InjectorPropertyReference extends fc.b0.d.q {
    public InjectorPropertyReference(CrashSettingsProperties crashSettingsProperties) {
        super(crashSettingsProperties, CrashSettingsProperties.class, "injector", "getInjector()Lcom/dratetec/mobileapi/crash/internal/di/Injector;", 0);
    }

    /**
     * Never returns null: with no injector stored, get ends in a throw.
     */
    @Override
    public Object get() {
        Injector injector = CrashSettingsProperties.injector;
        if (injector == null) {
            fc.b0.d.l.l("injector");
            throw null;
        }
        return injector;
    }

    @Override
    public void set(Object obj) {
        CrashSettingsProperties.injector = (Injector) obj;
    }
}
