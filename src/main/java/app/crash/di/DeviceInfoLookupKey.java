package app.crash.di;

import app.auth.SessionStateSource;
import j.a.b.n;

/**
 * Another SessionStateSource-typed class, separate from the service and bridge keys.
 */
public final class DeviceInfoLookupKey extends n<SessionStateSource> {
}
