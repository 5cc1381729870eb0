package com.dratetec.cardinal.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.event.ScreenEvent
import app.analytics.SessionIdProvider
import app.core.common.ui.base.BaseFragment
import app.trip.callback.ComponentViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * An implementation of a DrawerListener that triggers screen events when the drawer open event is triggered
 *
 * While the drawer is open it supplies itself as the session provider, handing the session back to the
 * fragment's activity when it stops providing
 * @param fragment - the fragment whose drawer we are working with
 *
 */
class FragmentNotifierDrawerListener(fragment: BaseFragment<out ComponentViewModel, out ViewDataBinding>) :
    DrawerLayout.DrawerListener, SessionIdProvider, LifecycleObserver {

    /**
     * Held weakly so the listener never keeps the fragment alive. Once the fragment is collected,
     * the drawer callbacks do nothing.
     */
    private val fragmentRef = WeakReference(fragment)

    /**
     * One id per listener instance, so every drawer open reports the same session id.
     */
    private val uuid = UUID.randomUUID()
    private val tracker = fragment.analyticsManager
    private var providerRegistered = false

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // Do Nothing
    }

    /**
     * addObserver brings the observer up to the current state. If the fragment is already resumed,
     * setAsProvider runs at once.
     */
    override fun onDrawerOpened(drawerView: View) {
        fragmentRef.get()?.apply {
            // Observe the fragment's lifecycle once the drawer is open
            lifecycle.addObserver(this@FragmentNotifierDrawerListener)

            // Tracks the drawer opening as a screen event
            tracker.trackScreen(ScreenEvent("menu", viewModel.componentId, viewModel.componentTag), true)
        }
    }

    override fun onDrawerClosed(drawerView: View) {
        // Runs before the observer is removed, because removing an observer does not deliver
        // ON_PAUSE.
        removeAsProvider()
        fragmentRef.get()?.apply {
            // Stops observing the fragment's lifecycle as the drawer is closed
            lifecycle.removeObserver(this@FragmentNotifierDrawerListener)
        }
    }

    override fun onDrawerStateChanged(newState: Int) {
        // Do Nothing
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun removeAsProvider() {
        // Guards against a pause or close with no prior resume, which would otherwise detach and
        // reattach sessions.
        if (providerRegistered) {
            tracker.detachSession(this)
            (fragmentRef.get()?.activity as? SessionIdProvider?)?.also {
                tracker.attachSession(it)
            }
            providerRegistered = false
        }
    }

    override fun getSessionId(): UUID {
        return uuid
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setAsProvider() {
        providerRegistered = true
        tracker.attachSession(this)
    }
}
