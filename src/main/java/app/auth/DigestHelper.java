/*
 * Holds one SHA-256 MessageDigest per instance, created in the constructor.
 */
package app.auth;

import java.security.MessageDigest;

public final class DigestHelper {
    public final MessageDigest digest;

    public DigestHelper() {
        super();
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            digest = instance;
        } catch (Throwable thrown) {
            // getInstance declares a checked NoSuchAlgorithmException; it is rethrown as it is,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
