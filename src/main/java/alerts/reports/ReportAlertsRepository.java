/*
 * Holds the caching strategy, report API and authentication manager that the alert mappers read
 * from. AlertReadMapper uses the report service to mark an alert read, and LoadAlertsMapper uses
 * the strategy and service to load alerts.
 */
package alerts.reports;

import app.element.view.DisposableHolder;
import app.feature.reports.api.ReportApi;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public class ReportAlertsRepository extends DisposableHolder {
    public final CachingStrategy cachingStrategy;
    public final ReportApi reportAlertService;
    public final AuthenticationManager authenticationManager;

    public ReportAlertsRepository(CachingStrategy cachingStrategy, ReportApi reportAlertService,
            AuthenticationManager authenticationManager) {
        super();
        this.cachingStrategy = cachingStrategy;
        this.reportAlertService = reportAlertService;
        this.authenticationManager = authenticationManager;
    }
}
