/*
 * Kodein type token capturing SessionStateSource for binding and retrieval by type.
 */
package app.crash.di;

import app.auth.SessionStateSource;
import org.kodein.type.TypeReference;

public final class DeviceInfoBridgeKey extends TypeReference<SessionStateSource> {
}
