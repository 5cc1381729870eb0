/*
 * Builds a RewardDetailsViewModel from a ViewModelParams. The component comes from the params. The
 * navigator, view delegate, dispatcher, two repositories, analytics object and TripManager come
 * from receiver lookups keyed by token superType values. The dispatcher lookup receives the
 * component, and both repository lookups receive its cachingStrategy. Each result is cast to the
 * type the constructor expects.
 */
package app.di.bindings

import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.driver.policy.DriverPolicyRepository
import rewards.repository.RewardsRepository
import rewards.details.viewmodel.RewardDetailsViewModel
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import j.a.a.d0.c
import j.a.b.q

// Factory binding: resolves the view model's dependencies from the container, keyed by the component and its caching strategy.
internal object ScreenTripFactory : Function2<c, ViewModelParams, RewardDetailsViewModel> {
    override fun invoke(receiver: c, params: ViewModelParams): RewardDetailsViewModel {
        val component = params.component
        val navigator = receiver.f().e(q.e(RewardDetailsNavigatorToken().superType), null) as RouteNavigator
        val view = receiver.f().e(q.e(RewardDetailsViewToken().superType), null) as ViewDelegate
        // This is a two-token lookup with params.component as the last argument. A
        // non-RouteDispatcher result throws ClassCastException.
        val interactor = receiver.f().b(q.e(RewardDetailsComponentToken().superType), q.e(CouponCacheBinder().superType), null, params.component) as RouteDispatcher
        val scope1 = params.component.cachingStrategy
        val dataRepository = receiver.f().b(q.e(ProfileCacheBinder().superType), q.e(RatingStatusBinder().superType), null, scope1) as RewardsRepository
        // This reads cachingStrategy again for the second repository lookup. It is the same
        // property that was passed for dataRepository above.
        val scope2 = params.component.cachingStrategy
        val policyRepository = receiver.f().b(q.e(ImageCacheBinder().superType), q.e(ChallengeStatusBinder().superType), null, scope2) as DriverPolicyRepository
        // dataRepository is passed before analytics and policyRepository here, which differs from
        // DistractionViewModel's order. The TripManager lookup is passed last.
        return RewardDetailsViewModel(component, navigator, view, interactor, dataRepository, receiver.f().e(q.e(RewardCodeBinder().superType), null) as AnalyticsEvents, policyRepository, receiver.f().e(q.e(TripManagerToken().superType), null) as TripManager)
    }
}
