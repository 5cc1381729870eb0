/*
 * Forwards the fragment's lifecycle events to the subclass's CardinalMapView, so the map starts,
 * resumes, pauses, stops, saves state and is destroyed along with the screen. Each call is skipped
 * while mapView is null. The map is created in onViewReady, after the base setup, from the saved
 * state, and destroyed in onDestroyView before the base tears the view down.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.views.map.CardinalMapView

abstract class MapBaseFragment<T : ComponentViewModel, R : ViewDataBinding> : BaseFragment<T, R>() {

    override fun onResume() {
        super.onResume()

        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The map writes its state into the same bundle that later comes back to onCreate.
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    // <editor-fold desc="override methods">
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mapView?.onCreate(savedInstanceState)
    }
    // </editor-fold>

    override fun onDestroyView() {
        // Destroy the map view before the fragment's view is torn down
        mapView?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Whether the user may move and zoom the screen's map.
     */
    open fun isMapInteractive(): Boolean = true

    abstract val mapView: CardinalMapView?
}
