/*
 * Adds map-pin data to the shared ComponentViewModel. All six delegates pass through unchanged,
 * and the pin details and two bitmaps are kept for whatever draws the pin.
 */
package app.trip.screen

import android.graphics.Bitmap
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.MapPinDetails
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component

class PinScreen(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    @JvmField val pinDetails: MapPinDetails?,
    @JvmField val pinImages: Pair<Bitmap, Bitmap>
) : ComponentViewModel(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = dataDelegate,
    analyticsManager = analyticsManager
)
