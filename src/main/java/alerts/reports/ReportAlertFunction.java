/*
 * Two-argument function that fetches the reports of the captured logged-in driver, given the
 * report API and a caching strategy. LoadAlertsMapper hands it to CacheService together with those
 * two values.
 */
package alerts.reports;

import app.feature.reports.api.ReportApi;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the reports of the logged-in driver with the given caching strategy
 */
public final class ReportAlertFunction extends Lambda implements Function2 {
    public final AuthenticationState.LoggedIn loggedIn;

    @Override
    public Object invoke(Object service, Object cache) {
        // Arguments arrive untyped, so anything other than a ReportApi followed by a
        // CachingStrategy throws ClassCastException.
        ReportApi api = (ReportApi) service;
        CachingStrategy strategy = (CachingStrategy) cache;
        return api.getReports(loggedIn.getDriverId(), strategy);
    }

    public ReportAlertFunction(AuthenticationState.LoggedIn loggedIn) {
        super(2);
        this.loggedIn = loggedIn;
    }
}
