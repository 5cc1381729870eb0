/*
 * Kotlin property reference over the static CrashSettingsProperties.injector, so the field can be
 * read and written through the property API.
 */
package app.crash.di;

public final class InjectorPropertyReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public InjectorPropertyReference(CrashSettingsProperties crashSettingsProperties) {
        super(crashSettingsProperties, CrashSettingsProperties.class, "injector", "getInjector()Lcom/dratetec/mobileapi/crash/internal/di/Injector;", 0);
    }

    @Override
    public Object get() {
        Injector injector = CrashSettingsProperties.injector;
        if (injector == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("injector");
            throw null;
        }
        return injector;
    }

    @Override
    public void set(Object obj) {
        CrashSettingsProperties.injector = (Injector) obj;
    }
}
