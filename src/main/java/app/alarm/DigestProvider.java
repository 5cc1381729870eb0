/*
 * Supplies a MessageDigest; Sha256DigestProvider returns one shared SHA-256 instance.
 */
package app.alarm;

import java.security.MessageDigest;

public interface DigestProvider {
    MessageDigest getDigest();
}
