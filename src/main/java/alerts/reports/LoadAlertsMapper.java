/*
 * Turns a logged-in authentication state into the observable report list for that driver. It hands
 * the shared CacheService the repository's caching strategy, the report service and a
 * ReportAlertFunction bound to the driver.
 */
package alerts.reports;

import app.network.cache.CacheService;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import com.dratetec.cardinal.components.reportAlert.model.ReportListResponse;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Maps a LoggedIn state to the cached call loading the report alerts
 */
public final class LoadAlertsMapper implements Function<AuthenticationState.LoggedIn, ObservableSource<ReportListResponse>> {
    public final ReportAlertsRepository repository;

    @Override
    public ObservableSource<ReportListResponse> apply(AuthenticationState.LoggedIn o) {
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
        CacheService cacheService = CacheService.instance;
        ReportAlertsRepository repository = this.repository;
        // ReportAlertFunction expects the report service and a caching strategy as its two
        // arguments, matching the order they are passed here; a new function is built per apply so
        // each call keeps its own login state.
        return cacheService.observeStrategy(repository.cachingStrategy, repository.reportAlertService, new ReportAlertFunction(loggedIn));
    }

    public LoadAlertsMapper(ReportAlertsRepository repository) {
        this.repository = repository;
    }
}
