/*
 * IOException with a fixed message stating that no session token exists.
 */
package app.auth;

import java.io.IOException;

public final class SessionMissingException extends IOException {
    public SessionMissingException() {
        super("Unauthenticated: no session token");
    }
}
