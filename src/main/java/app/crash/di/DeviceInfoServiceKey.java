/*
 * Kodein type token naming SessionStateSource as the generic argument of its superclass.
 */
package app.crash.di;

import app.auth.SessionStateSource;
import org.kodein.type.TypeReference;

public final class DeviceInfoServiceKey extends TypeReference<SessionStateSource> {
}
