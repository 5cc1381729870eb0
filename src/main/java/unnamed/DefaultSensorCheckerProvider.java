/*
 * A provider that takes the SensorAvailabilityChecker from its delegate, passes it to fc.b0.d.l.e
 * with the label defaultSensorChecker, and returns it.
 */
package unnamed;

public final class DefaultSensorCheckerProvider implements pa.a.a
{
    public final pa.a.a<SensorAvailabilityChecker> delegate;
    
    @Override
    public Object get() {
        final SensorAvailabilityChecker checker = this.delegate.get();
        fc.b0.d.l.e(checker, "defaultSensorChecker");
        return checker;
    }
    
    public DefaultSensorCheckerProvider(final pa.a.a<SensorAvailabilityChecker> delegate) {
        this.delegate = delegate;
    }
}
