/*
 * Provider that builds a new SensorAvailabilityChecker on each get, using the SensorManager the
 * injected provider supplies.
 */
package unnamed;

import android.hardware.SensorManager;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class SensorAvailabilityCheckerProvider implements Provider {

    @NotNull
    public final Provider<SensorManager> sensorManagerProvider;

    public SensorAvailabilityCheckerProvider(@NotNull final Provider<SensorManager> sensorManagerProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
    }

    @Override
    public Object get() {
        return new SensorAvailabilityChecker(sensorManagerProvider.get());
    }
}
