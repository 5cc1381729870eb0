/*
 * Creates one SHA-256 MessageDigest at construction and returns that same instance from every
 * getDigest call.
 */
package app.alarm;

import java.security.MessageDigest;

public final class Sha256DigestProvider implements DigestProvider {
    public final MessageDigest digest;

    public Sha256DigestProvider() {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            digest = instance;
        } catch (Throwable thrown) {
            // The checked NoSuchAlgorithmException is rethrown unchanged; every Java platform must
            // support SHA-256, so it is not expected here.
            throw rethrow(thrown);
        }
    }

    @Override
    public MessageDigest getDigest() {
        return digest;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
