/*
 * Function1 block that turns an authentication state into a policy-discounts stream for the date
 * range fixed when loadPolicyDiscounts$default built it. Logged-in states are routed through
 * CacheService with the repository's caching strategy and profile service. The fetch itself is
 * done by a PolicyDiscountsRequest, which reads this loader's dates when it runs.
 */
package app.driver.policy;

import app.network.cache.CacheService;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableEmpty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

public final class PolicyDiscountsLoader extends Lambda implements Function1 {
    public final DriverPolicyRepository repository;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public PolicyDiscountsLoader(DriverPolicyRepository repository, LocalDate startDate, LocalDate endDate) {
        super(1);
        this.repository = repository;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke(Object o) {
        AuthenticationState currentState = (AuthenticationState) o;
        Observable observable;
        if (currentState instanceof AuthenticationState.LoggedIn) {
            CacheService cacheService = CacheService.instance;
            observable = cacheService.observeStrategy(repository.cachingStrategy, repository.driverProfileService,
                    new PolicyDiscountsRequest(this, currentState));
        } else {
            // ObservableEmpty completes at once with no items, so after sign-out subscribers get
            // neither a discount value nor an error.
            observable = ObservableEmpty.INSTANCE;
        }
        return observable;
    }
}
