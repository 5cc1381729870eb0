package app.overlay

import android.view.View

/**
 * Shows one view over the whole screen at a time.
 */
interface ScreenOverlayHost {
    fun addScreenOverlay(overlay: View)

    fun removeScreenOverlay()
}
