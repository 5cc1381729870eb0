/*
 * Checked base type for GPS collector failures, extending Throwable directly; its one nested
 * subtype wraps a cause under a fixed message.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GpsCollectorException extends Throwable {

    public static final class GpsUnavailableException extends GpsCollectorException {
        public GpsUnavailableException(Throwable cause) {
            super("The GPS Collector is either unsupported or failed to be enabled.", cause, null);
        }
    }

    public GpsCollectorException(String message, Throwable cause, DefaultConstructorMarker marker) {
        super(message, cause);
    }
}
