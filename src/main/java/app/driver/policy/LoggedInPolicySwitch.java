package app.driver.policy;

import app.network.cache.CacheService;
import app.profile.api.DriverProfileApi;

import com.dratetec.cardinal.components.profile.model.DistractionDetail;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.Observable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an authentication state to the driver's distraction breakdown: a logged-in driver's is
 * fetched through CacheService with the repository's strategy and API, from fromDate (the first
 * day of the current month when null) to toDate (today when null); any other state emits nothing.
 */
public final class LoggedInPolicySwitch extends Lambda<Observable<DistractionDetail>> implements Function1<AuthenticationState, Observable<DistractionDetail>> {
    public final DriverPolicyRepository repository;
    public final LocalDate fromDate;
    public final LocalDate toDate;

    public LoggedInPolicySwitch(DriverPolicyRepository repository, LocalDate fromDate, LocalDate toDate) {
        super(1);
        this.repository = repository;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public Observable<DistractionDetail> invoke(AuthenticationState state) {
        if (!(state instanceof AuthenticationState.LoggedIn)) {
            return Observable.empty();
        }
        String driverId = ((AuthenticationState.LoggedIn) state).getDriverId();
        LocalDate today = LocalDate.now();
        String from = (fromDate != null ? fromDate : today.withDayOfMonth(1)).format(DateTimeFormatter.ISO_LOCAL_DATE);
        String to = (toDate != null ? toDate : today).format(DateTimeFormatter.ISO_LOCAL_DATE);
        return CacheService.instance.observeStrategy(repository.cachingStrategy, repository.driverProfileService,
                (DriverProfileApi api, com.dratetec.cardinal.core.network.CachingStrategy strategy) ->
                        api.fetchDistractionBreakdown(driverId, strategy, from, to));
    }
}
