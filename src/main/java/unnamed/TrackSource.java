/*
 * Provider that builds a new SensorDataFactory on each get() from a location tracker, a drive
 * detector and a clock.
 */
package unnamed;

import javax.inject.Provider;

public final class TrackSource implements Provider {
    public final Provider<TimeProvider> timeProviderProvider;
    public final Provider<DriveDetector> driveDetectorProvider;
    public final Provider<LocationTracker> locationTrackerProvider;

    /**
     * The parameter order (tracker, detector, time) differs from the field order. Position decides
     * which dependency each provider supplies.
     */
    public TrackSource(Provider<LocationTracker> provider, Provider<DriveDetector> provider2, Provider<TimeProvider> provider3) {
        this.locationTrackerProvider = provider;
        this.driveDetectorProvider = provider2;
        this.timeProviderProvider = provider3;
    }

    @Override
    public Object get() {
        LocationTracker locationTracker = this.locationTrackerProvider.get();
        DriveDetector driveDetector = this.driveDetectorProvider.get();
        TimeProvider timeProvider = this.timeProviderProvider.get();
        return new SensorDataFactory(locationTracker, driveDetector, timeProvider);
    }
}
