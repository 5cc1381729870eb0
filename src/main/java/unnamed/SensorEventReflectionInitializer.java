/*
 * Constructing this class looks up SensorEvent's hidden constructor that takes an int and makes it
 * accessible through reflection.
 */
package unnamed;

import android.hardware.SensorEvent;

import java.lang.reflect.Constructor;

public final class SensorEventReflectionInitializer {

    public SensorEventReflectionInitializer() {
        try {
            Constructor<SensorEvent> constructor = SensorEvent.class.getDeclaredConstructor(int.class);
            constructor.setAccessible(true);
        } catch (Throwable throwable) {
            // A lookup or access failure leaves the constructor unwrapped, with its original
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
