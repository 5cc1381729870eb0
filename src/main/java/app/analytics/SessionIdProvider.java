/*
 * Supplies the UUID that identifies the current analytics session.
 */
package app.analytics;

import java.util.UUID;

public interface SessionIdProvider {
    UUID getSessionId();
}
