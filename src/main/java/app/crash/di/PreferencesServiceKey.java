package app.crash.di;

import app.auth.ApiLogger2;
import j.a.b.n;

/**
 * One of three classes typed on ApiLogger2; each stays separate.
 */
public final class PreferencesServiceKey extends n<ApiLogger2> {
}
