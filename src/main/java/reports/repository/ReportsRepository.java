/*
 * Holds a reports service and an authentication manager for code that works with reports, and
 * inherits its disposal handling from DisposableHolder.
 */
package reports.repository;

import app.element.view.DisposableHolder;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import reports.service.ReportsService;

/*
 * Repository holding the reports service
 */
public class ReportsRepository extends DisposableHolder {
    /**
     * Exposed as a public final field, so callers reach the service directly rather than through
     * methods.
     */
    public final ReportsService reportsService;
    public final AuthenticationManager authenticationManager;

    // cachingStrategy is accepted but not kept
    public ReportsRepository(CachingStrategy cachingStrategy, ReportsService reportsService,
            AuthenticationManager authenticationManager) {
        super();
        this.reportsService = reportsService;
        this.authenticationManager = authenticationManager;
    }
}
