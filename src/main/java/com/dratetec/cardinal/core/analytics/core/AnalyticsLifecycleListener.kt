/*
 * Reports app background and foreground moves to analytics by observing a lifecycle: ON_STOP sends
 * an "app_background" event and ON_START sends "app_foreground". It fires only once added to a
 * lifecycle owner.
 */
package com.dratetec.cardinal.core.analytics.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsEvents
import app.analytics.event.LifecycleEvent

class AnalyticsLifecycleListener(
    private val analyticsManager: AnalyticsEvents
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        analyticsManager.trackLifecycle(LifecycleEvent("app_background"))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        analyticsManager.trackLifecycle(LifecycleEvent("app_foreground"))
    }
}
