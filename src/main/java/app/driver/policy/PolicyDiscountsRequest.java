/*
 * Performs the policy-discount call for one logged-in driver, taking the DriverProfileApi and
 * CachingStrategy as invoke's two arguments and the date range from its PolicyDiscountsLoader.
 */
package app.driver.policy;

import app.profile.api.DriverProfileApi;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class PolicyDiscountsRequest extends Lambda implements Function2 {
    public final PolicyDiscountsLoader loader;
    public final AuthenticationState state;

    public PolicyDiscountsRequest(PolicyDiscountsLoader loader, AuthenticationState state) {
        super(2);
        this.loader = loader;
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        DriverProfileApi api = (DriverProfileApi) o;
        CachingStrategy strategy = (CachingStrategy) o1;
        // The cast needs a LoggedIn state; PolicyDiscountsLoader builds this object only in that
        // branch.
        String driverId = ((AuthenticationState.LoggedIn) this.state).getDriverId();
        LocalDate startDate = loader.startDate;
        // ISO_LOCAL_DATE gives a four-digit year, then a two-digit month and day, joined by
        // hyphens. A null date is sent as null and not formatted.
        String start = startDate != null ? startDate.format(DateTimeFormatter.ISO_LOCAL_DATE) : null;
        LocalDate endDate = loader.endDate;
        return api.fetchPolicyDiscounts(driverId, strategy, start,
                endDate != null ? endDate.format(DateTimeFormatter.ISO_LOCAL_DATE) : null);
    }
}
