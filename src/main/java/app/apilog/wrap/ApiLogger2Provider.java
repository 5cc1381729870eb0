package app.apilog.wrap;

import app.auth.ApiLogger2;

/**
 * Typed on ApiLogger2, like ApiLogger2ProviderB and ApiLogger2ProviderC in app.crash.di.
 */
public final class ApiLogger2Provider extends j.a.b.n<ApiLogger2> {
}
