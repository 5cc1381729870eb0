/*
 * Kodein type token for SessionStateSource, kept as a separate class for its own lookup.
 */
package app.crash.di;

import app.auth.SessionStateSource;
import org.kodein.type.TypeReference;

public final class DeviceInfoLookupKey extends TypeReference<SessionStateSource> {
}
