/*
 * Abstract base for upload failures with two concrete cases, no network and an uploader already
 * running. Each case fixes its own message and chains the triggering exception as the cause.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UploadException extends Exception {

    public static final class NoNetworkException extends UploadException {
        public NoNetworkException(String connection, Exception exception) {
            // The connection text is appended as is, so a null connection appears as "null" in the
            // message.
            super("There was no network connection available! Connection was: " + connection, exception, null);
        }
    }

    public UploadException(String message, Exception exception, DefaultConstructorMarker marker) {
        super(message, exception);
    }

    public static final class UploaderBusyException extends UploadException {
        public UploaderBusyException(Exception exception) {
            super("Only one instance of the uploader can run at a time!", exception, null);
        }
    }
}
