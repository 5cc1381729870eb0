/*
 * A trip screen model that keeps one trip overview item and offers a calendar-day comparison for
 * two zoned timestamps.
 */
package app.trip.screen

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.triplist.item.TripOverviewItem
import com.dratetec.cardinal.components.router.model.frames.Component
import java.time.ZonedDateTime

class TripDateScreen(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    @JvmField val trip: TripOverviewItem
) : ComponentViewModel(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = dataDelegate,
    analyticsManager = analyticsManager
) {
    /**
     * Each value is read in its own time zone with no conversion. So 23:30 on 1 March at UTC+0 and
     * 00:30 on 2 March at UTC+1 give false, even though they are the same instant.
     */
    fun isSameDay(firstDate: ZonedDateTime, secondDate: ZonedDateTime): Boolean {
        val isSameYear = firstDate.year == secondDate.year
        // The year must match too, because dayOfYear alone matches the same date in different
        // years, such as 1 January of two years.
        val isSameDay = firstDate.dayOfYear == secondDate.dayOfYear
        return isSameYear && isSameDay
    }
}
