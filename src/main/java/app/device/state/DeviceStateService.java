/*
 * Declares an interface with no methods whose only member is a shared, empty Companion singleton.
 */
package app.device.state;

public interface DeviceStateService {
    public static final Companion Companion = DeviceStateService.Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
