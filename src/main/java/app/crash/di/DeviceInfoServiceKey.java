package app.crash.di;

import app.auth.SessionStateSource;
import j.a.b.n;

/**
 * One of three classes typed on SessionStateSource; each stays separate.
 */
public final class DeviceInfoServiceKey extends n<SessionStateSource> {
}
