/*
 * A Google MapView subclass that, while touch is enabled, claims each gesture so that the
 * enclosing parent does not intercept it until the finger lifts. When touch is disabled, events
 * pass through with no such request.
 */
package com.dratetec.cardinal.views.map.google

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

internal class NestedScrollableGoogleMapView(context: Context, attrs: AttributeSet?) :
    MapView(context, attrs) {
    /**
     * Setting this also switches descendant focusability: before descendants when enabled, after
     * descendants when disabled.
     */
    var touchEnabled: Boolean = true
        set(value) {
            field = value
            setDescendantFocusability(
                when (value) {
                    true -> FOCUS_BEFORE_DESCENDANTS
                    false -> FOCUS_AFTER_DESCENDANTS
                }
            )
        }

    // While touch is enabled, the parent may not intercept a gesture on the map until the finger is lifted
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // When disabled, no disallow request is made, so the parent keeps its normal interception.
        if (!touchEnabled) return super.dispatchTouchEvent(ev)
        when (ev?.getAction()) {
            MotionEvent.ACTION_UP -> this.getParent().requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_DOWN -> this.getParent().requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }
}
