/*
 * Exposes SensorEngineModule's static injector field as a mutable property reference whose get and
 * set read and write that field directly.
 */
package app.recording.di;

public final class InjectorProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl
{
    public InjectorProperty(final SensorEngineModule ob) {
        super(ob, SensorEngineModule.class, "injector", "getInjector()Lcom/dratetec/mobileapi/recording/internal/di/Injector;", 0);
    }
    
    @Override
    public Object get() {
        final RecordingComponent injector = SensorEngineModule.injector;
        // Reading before any set throws UninitializedPropertyAccessException; that helper always
        // throws, so the throw below is never reached.
        if (injector == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("injector");
            throw null;
        }
        return injector;
    }
    
    @Override
    public void set(final Object o) {
        // Setting null is allowed, and the next get then throws again.
        SensorEngineModule.injector = (RecordingComponent) o;
    }
}
