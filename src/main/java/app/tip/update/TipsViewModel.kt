/*
 * Holds the state that TipsFragment reads and writes. It passes its six collaborators unchanged to
 * ComponentViewModel. It starts in the NoSpacing state with a selected index of -1, and keeps the
 * tips list that TipsFragment prefers over the resource manager's default data.
 */
package app.tip.update

import androidx.lifecycle.LiveData
import app.analytics.AnalyticsEvents
import app.drawable.style.Spacing
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.tip.model.TipData
import app.trip.callback.ComponentViewModel
import app.ui.theme.ResourceHolder
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.data.ResourceManager
import androidx.lifecycle.MutableLiveData

class TipsViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {
    /**
     * Read once from ResourceHolder when the view model is constructed; TipsFragment uses its
     * tipData when tips is empty.
     */
    val resourceManager: ResourceManager = ResourceHolder.resourceManager
    /**
     * This is exposed as a field so callers can post a new index. selectedIndex is a read-only
     * view of the same object.
     */
    @JvmField
    val selectedIndexData = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int> = selectedIndexData
    var tips = mutableListOf<TipData>()
    init {
        // TipsFragment.onStart skips loading only in the LargeSpacing state, so starting in
        // NoSpacing lets the first start load tips.
        stateSubject.setValue(Spacing.NoSpacing.INSTANCE)
        // -1 means no tip is selected. TipsFragment's observer ignores -1, so this initial value
        // never overwrites the stored index.
        selectedIndexData.setValue(-1)
    }
    /**
     * Pairs a tip with its position in the list.
     */
    data class TipRxData(
        @JvmField
        val tip: TipData,
        @JvmField
        val index: Int,
    )

}
