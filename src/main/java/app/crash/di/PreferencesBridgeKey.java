package app.crash.di;

import app.auth.ApiLogger2;
import j.a.b.n;

/**
 * Another ApiLogger2-typed class, separate from the service and lookup keys.
 */
public final class PreferencesBridgeKey extends n<ApiLogger2> {
}
