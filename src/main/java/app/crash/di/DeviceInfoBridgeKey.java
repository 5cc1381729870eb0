package app.crash.di;

import app.auth.SessionStateSource;
import j.a.b.n;

/**
 * Another SessionStateSource-typed class, separate from the service and lookup keys.
 */
public final class DeviceInfoBridgeKey extends n<SessionStateSource> {
}
