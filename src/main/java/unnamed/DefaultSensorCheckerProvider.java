package unnamed;

public final class DefaultSensorCheckerProvider implements javax.inject.Provider
{
    public final javax.inject.Provider<SensorAvailabilityChecker> delegate;
    
    /**
     * Fetches from the delegate on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        final SensorAvailabilityChecker checker = this.delegate.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checker, "defaultSensorChecker");
        return checker;
    }
    
    public DefaultSensorCheckerProvider(final javax.inject.Provider<SensorAvailabilityChecker> delegate) {
        this.delegate = delegate;
    }
}
