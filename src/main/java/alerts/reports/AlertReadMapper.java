package alerts.reports;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Function to map the incoming alert to an update call for the status to be reflected
 * as read on the server
 */
public final class AlertReadMapper implements Function<AuthenticationState.LoggedIn, CompletableSource> {
    public final ReportAlertsRepository repository;
    public final String alertId;

    @Override
    public CompletableSource apply(AuthenticationState.LoggedIn o) {
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) o;
        // Sends one status update per LoggedIn emission, always with the literal status "READ" and
        // the alert id fixed at construction.
        return repository.reportAlertService.updateReportStatus(loggedIn.getDriverId(), alertId, "READ");
    }

    public AlertReadMapper(ReportAlertsRepository repository, String alertId) {
        this.repository = repository;
        this.alertId = alertId;
    }
}
