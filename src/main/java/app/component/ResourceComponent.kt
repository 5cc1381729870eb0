/*
 * Backs a permission screen component whose buttons and switch follow permission states.
 * performAction records which of the two button switchers was pressed and publishes the component
 * tag through textState, or through secondaryTextState for the explanation element, and passes any
 * other id to the base class. The set methods move switchers through updateState, which asks the
 * lazily chosen StateMapper to translate the requested state for that switcher and changes
 * currentState and notifies only when a matching state exists. setSwitchState also turns the same
 * mapping into the boolean switch LiveData, and enrichEvent tags click analytics with the current
 * subtitle.
 */
package app.component

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.analytics.event.ClickEvent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.DeviceVersions
import app.imaging.PermissionStates
import app.permission.BuildFlagStateMapper
import app.permission.BuildVariantStateMapper
import app.permission.SdkVersionStateMapper
import app.permission.StateMapper
import app.trip.callback.ComponentViewModel
import app.trip.callback.copy
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId

/**
 * This viewModel has a switch representing the state of a single permission, together with
 * buttons that report the component tag when clicked
 */
class ResourceComponent(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    private val buildUtils: DeviceVersions
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {

    /**
     * Volatile, so a write made on one thread is seen by reads on other threads.
     */
    @Volatile
    var isReady = false
    /**
     * Set only by performAction for the two button switchers; it stays null until one is pressed
     * and is never cleared here.
     */
    var selectedId: ElementId? = null

    /**
     * Written only inside this class; observers get the read-only textState view.
     */
    val mutableTextState = MutableLiveData<String>()
    val textState: LiveData<String> = mutableTextState

    val mutableSecondaryTextState = MutableLiveData<String>()
    val secondaryTextState: LiveData<String> = mutableSecondaryTextState

    /**
     * Chosen once, at first use: API 26 and 27 (O, O_MR1) take SdkVersionStateMapper before
     * buildUtils is asked anything, and every other level goes on to the DeviceVersions checks.
     */
    private val stateResolver: StateMapper by lazy {
        when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1
            -> SdkVersionStateMapper(buildUtils)
            else -> {
                // On an Android 11 device this gives BuildVariantStateMapper; when
                // isAndroid11OrLater is false the result is BuildFlagStateMapper.
                if (buildUtils.isAndroid11OrLater()) BuildVariantStateMapper(buildUtils)
                else if (buildUtils.isAndroid10OrLater())
                    BuildFlagStateMapper(buildUtils)
                else BuildFlagStateMapper(buildUtils)
            }
        }
    }

    /**
     * Null until setSwitchState first runs, then true or false.
     */
    val mutableSwitchState = MutableLiveData<Boolean?>()

    protected val mutableSubtitle = MutableLiveData<String>()

    /**
     * Read by enrichEvent when each click event is built.
     */
    val subtitle: LiveData<String> = mutableSubtitle

    /**
     * Map plus a pair replaces any existing value under the same key, and an unset subtitle is
     * sent as an empty string; the enriched copy then goes through the base class enrichment.
     */
    override fun enrichEvent(event: ClickEvent): ClickEvent? =
        super.enrichEvent(
            event.copy(
                metadata = event.metadata +
                        ("event_info_metadata_screen_variant" to (subtitle.value ?: ""))
            )
        )

    override fun performAction(id: ElementId) {

        if (id == ElementIds.permissionEnableButtonSwitcher || id == ElementIds.permission11ButtonSwitcher) {

            // Remember which button was pressed
            selectedId = id

            // LiveData.value must be set on the main thread, so performAction is expected to run
            // there.
            mutableTextState.value = component.componentTag
        } else if (id == ElementIds.permissionExplanation) mutableSecondaryTextState.value =
            component.componentTag
        else super.performAction(id)
    }


    /** ---------------------------------------------------------------------------------------------
     * Explicit and wrapped state changes
     */

    fun setButtonState(stateId: ElementId) {

        // Resetting to the default state re-enables every button state
        if (stateId == PermissionStates.defaultState)
            // Only Resource.Button states are re-enabled, before updateState runs, so the default
            // state is enabled when it becomes current.
            viewDelegate.switchers.getOrCreate(
                ElementIds.permission11ButtonSwitcher
            ).states.filterIsInstance<Resource.Button>().forEach { it.isEnabled = true }

        updateState(
            ElementIds.permission11ButtonSwitcher,
            stateId
        )
    }

    fun setImageVisible(visible: Boolean) {
        // notifyChange follows the write so observers of the element read the new visibility.
        viewDelegate.images.getOrCreate(
            ElementIds.permissionBackgroundDenied
        ).visible = visible
        ElementIds.permissionBackgroundDenied.notifyChange()
    }

    fun setPrimaryButtonState(stateId: ElementId) {

        // Resetting to the default state re-enables every button state
        if (stateId == PermissionStates.defaultState)
            viewDelegate.switchers.getOrCreate(ElementIds.permissionEnableButtonSwitcher)
                .states.filterIsInstance<Resource.Button>().forEach { it.isEnabled = true }

        updateState(
            ElementIds.permissionEnableButtonSwitcher,
            stateId
        )
    }

    /**
     * Keeps the boolean switch LiveData and the image switcher's current state in step for one
     * requested state.
     */
    fun setSwitchState(stateId: ElementId) {
        val liveData = mutableSwitchState
        val switcher = viewDelegate.switchers.getOrCreate(ElementIds.permissionImageSwitcher)
        // The switch is on when the resolved state exists in the switcher
        val resolved = stateResolver.mapState(switcher, stateId)
        // Example: if the mapper returns an id that no state of the switcher has, isOn is false
        // and updateState leaves the switcher unchanged.
        val isOn = switcher.states.any { it.id == resolved }
        // Writes only on change, so observers are not re-notified for the same value; the initial
        // null differs from both booleans, so the first call always writes.
        if (isOn != liveData.value) liveData.value = isOn
        updateState(
            ElementIds.permissionImageSwitcher, stateId
        )
    }

    /**
     * Maps the requested state for this switcher, makes the mapped id current and notifies
     * observers of the element.
     */
    fun updateState(id: ElementId, stateId: ElementId) {
        val switcher = viewDelegate.switchers.getOrCreate(id)
        // Resolve state Id
        val stateToChange =
            stateResolver.mapState(switcher, stateId)
        // When no state matches the mapped id, it returns without changing currentState or
        // notifying.
        val state = switcher.states.firstOrNull { it.id == stateToChange } ?: return
        switcher.currentState = stateToChange
        id.notifyChange()
    }

    /**
     * refreshElement only forwards to dispatchRoute on the given owner, so Java callers can reach
     * it as a static method.
     */
    companion object
    {
        /**
         * Follows the route of the element once its permission is granted (the screen's refresh
         * timer, ElementRefreshTask).
         */
        @JvmStatic
        fun refreshElement(owner: ResourceComponent, id: ElementId) = owner.dispatchRoute(id)
    }

    /**
     * The Android versions the states are read for.
     */
    val deviceVersions: DeviceVersions get() = buildUtils

    /**
     * Follows the component's route for the element, as the routed elements of the other
     * components do ([performAction] asks for the permission instead).
     */
    fun dispatchRoute(id: ElementId) {
        // Routing goes through actionDelegate with this component and routeDelegate, so it
        // bypasses the text updates made by performAction.
        actionDelegate.dispatchComponent(component, id, routeDelegate)
    }

}
