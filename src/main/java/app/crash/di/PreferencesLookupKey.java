package app.crash.di;

import app.auth.ApiLogger2;
import j.a.b.n;

/**
 * Another ApiLogger2-typed class, separate from the service and bridge keys.
 */
public final class PreferencesLookupKey extends n<ApiLogger2> {
}
