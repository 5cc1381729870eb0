/*
 * Drives a trip details screen: it shows per-type counts of trip event types, called dings here,
 * highlights one ding together with only its matching events, and shows or corrects whether the
 * trip was driven, ridden as a passenger or not a car trip. updateResources builds the ding list
 * from the visible element types, and updateDingStates writes each ding's selection, rating and
 * number into the screen's elements. performAction routes taps to ding selection, to navigation or
 * dialog actions, to a role staged in the correction dialog, or to a correction sent to
 * TripManager. updateResources and applyTripMode must run first, because they set the lateinit
 * list and role fields that the other methods read.
 */
package app.trip.dings

import io.reactivex.Single
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import android.location.Location
import androidx.lifecycle.LiveData
import app.analytics.AnalyticsEvents
import app.drawable.style.Spacing
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.DriverIconIds
import app.imaging.DriverStatusIds
import app.imaging.IconStateIds
import app.imaging.MapPinDetails
import app.imaging.SelectionStateIds
import app.imaging.TripDetailsDingBackgrounds
import app.imaging.TripLabelIds
import app.imaging.TripModeIds
import app.settings.keys.elementIdOf
import app.trip.callback.subscribeIoObserveUiFlowable
import app.trip.callback.subscribeIoObserveUiSingle
import app.trip.callback.ComponentViewModel
import app.triplist.item.TripRole
import app.ui.elements.ElementIds.TripDetails
import app.ui.elements.ElementIds.TripDetails.TripCorrection
import app.trip.callback.getStates
import app.trip.callback.isVisible
import app.trip.callback.setCurrentState
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode
import com.dratetec.mobileapi.ubi.api.trip.model.Trip
import com.dratetec.mobileapi.ubi.api.trip.model.TransitMode
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import java.time.ZonedDateTime
import java.util.concurrent.Future

/**
 * tripManager and tripId are kept for sending corrections and reading details; the remaining
 * arguments are handed to ComponentViewModel.
 */
open class TripDingsViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    internal val tripManager: TripManager,
    internal val tripId: String
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {
    /**
     * Ding models in DingType order, kept only for types that have a visible element.
     * updateResources sets it and selectDing replaces it with copies, so reading it before
     * updateResources throws UninitializedPropertyAccessException.
     */
    internal lateinit var dings: List<DingModel>
    /**
     * Element ids for each ding type: the label, value and image that switch with selection, the
     * indicator shape shown when selected, and the value element whose text states carry the
     * number. The value id appears both in the first list and in the switcher slot.
     */
    private val dingViews = mapOf(
            DingModel.DingType.PhoneHandling to DingView(
                    listOf(
                            TripDetails.phoneHandlingLabel,
                            TripDetails.phoneHandlingValue,
                            TripDetails.phoneHandlingImage
                    ),
                    TripDetails.phoneHandlingSelectedIndicator,
                    TripDetails.phoneHandlingValue
            ),
            DingModel.DingType.HandsFreeCalling to DingView(
                    listOf(
                            TripDetails.handsFreeCallingLabel,
                            TripDetails.handsFreeCallingValue,
                            TripDetails.handsFreeCallingImage
                    ),
                    TripDetails.handsFreeCallingSelectedIndicator,
                    TripDetails.handsFreeCallingValue
            ),
            DingModel.DingType.HandHeldCalling to DingView(
                    listOf(
                            TripDetails.handHeldCallingLabel,
                            TripDetails.handHeldCallingValue,
                            TripDetails.handHeldCallingImage
                    ),
                    TripDetails.handHeldCallingSelectedIndicator,
                    TripDetails.handHeldCallingValue
            ),
            DingModel.DingType.HarshBraking to DingView(
                    listOf(
                            TripDetails.harshBrakingLabel,
                            TripDetails.harshBrakingValue,
                            TripDetails.harshBrakingImage
                    ),
                    TripDetails.harshBrakingSelectedIndicator,
                    TripDetails.harshBrakingValue
            ),
            DingModel.DingType.HighSpeed to DingView(
                    listOf(
                            TripDetails.highSpeedLabel,
                            TripDetails.highSpeedValue,
                            TripDetails.highSpeedImage
                    ),
                    TripDetails.highSpeedSelectedIndicator,
                    TripDetails.highSpeedValue
            ),
            DingModel.DingType.Acceleration to DingView(
                    listOf(
                            TripDetails.accelerationLabel,
                            TripDetails.accelerationValue,
                            TripDetails.accelerationImage
                    ),
                    TripDetails.accelerationSelectedIndicator,
                    TripDetails.accelerationValue
            ),
            DingModel.DingType.Distraction to DingView(
                    listOf(
                            TripDetails.distractionLabel,
                            TripDetails.distractionValue,
                            TripDetails.distractionImage
                    ),
                    TripDetails.distractionSelectedIndicator,
                    TripDetails.distractionValue
            )
    )
    var lastLocations: List<Location>? = null
    var tripEvents: List<TripEventDetail>? = null
    /**
     * Role last applied by applyTripMode or saved from the correction dialog; a failed
     * launchTripMode restores the value it read here.
     */
    private lateinit var latestTripMode: TripRole
    /**
     * Role staged in the correction dialog; it differs from latestTripMode only until the next
     * save or the next applyTripMode.
     */
    private lateinit var selectedTripMode: TripRole
    /**
     * When false, selectTopDing selects nothing if the highest ding value is 0 or less.
     */
    var allowZeroSelection = true

    val stateSource = MutableLiveData<MapPinDetails>()
    private val viewModeSource = MutableLiveData<Spacing>()
    private val navigationSource = MutableLiveData<UiAction>()
    private val refreshSource = MutableLiveData<Unit>()
    private val dialogSource = MutableLiveData<UiAction>()
    /**
     * Events of the selected ding's type, posted by selectDing after it reads dingsLiveData.
     */
    private val filteredEventsSource = MutableLiveData<List<TripEventDetail>>()
    private val tripModeSource = MutableLiveData<TripRole>()
    /**
     * Each shown ding type mapped to its value truncated to an Int, so 2.7 becomes 2; it is
     * rewritten by updateResources and by every updateDingStates.
     */
    private val dingValuesSource = MutableLiveData<Map<DingModel.DingType, Int>>()
    /**
     * Written by launchTripMode after a correction; applyTripMode reads its current value to pick
     * the driver background.
     */
    val tripSource = MutableLiveData<Trip>()

    /**
     * Read-only views of the sources above, for observers.
     */
    val stateLiveData2: LiveData<MapPinDetails> = stateSource
    val viewModeLiveData: LiveData<Spacing> = viewModeSource
    val navigationEvents: LiveData<UiAction> = navigationSource
    val refreshEvents: LiveData<Unit> = refreshSource
    val dialogEvents: LiveData<UiAction> = dialogSource
    val filteredEvents: LiveData<List<TripEventDetail>> = filteredEventsSource
    val tripLiveData: LiveData<Trip> = tripSource
    val tripModeLiveData: LiveData<TripRole> = tripModeSource
    /**
     * Holds the trip's events. As a BehaviorSubject it hands its latest list to each new
     * subscriber, so once any list exists, selectDing can filter it without waiting for a fresh
     * emission.
     */
    val dingsLiveData: io.reactivex.subjects.BehaviorSubject<List<TripEventDetail>> = io.reactivex.subjects.BehaviorSubject.create()
    /**
     * Type passed to the last selectDing call; it is posted even when that type was already
     * selected.
     */
    val lastToggledDing = MutableLiveData<DingModel.DingType>()

    /**
     * Rebuilds the ding list from scratch on every resource update, so the earlier selection and
     * values are dropped: each model starts at 0.0 and unselected. Only a ding's label, value and
     * image ids are checked, not its indicator shape.
     */
    override fun updateResources(resources: List<Resource>) {
        super.updateResources(resources)
        // Keeps only the dings that have at least one visible element
        dings = DingModel.DingType.values()
                .map { type -> DingModel(type) }
                .filter { ding ->
                    dingViews
                            .filterKeys { type ->
                                type == ding.type
                            }
                            .values
                            .flatMap { view ->
                                view.switchedViews + view.switcher
                            }
                            .map { id ->
                                with(ElementVisibility) {
                                    // Each id is looked up in six element collections, and one
                                    // visible hit in any of them keeps the ding; for example, a
                                    // shown image alone is enough even when the label is hidden.
                                    listOf(
                                            viewDelegate.images.isPresentAndVisible(id),
                                            viewDelegate.switchers.isPresentAndVisible(id),
                                            viewDelegate.texts.isPresentAndVisible(id),
                                            viewDelegate.buttons2.isPresentAndVisible(id),
                                            viewDelegate.formattedTexts.isPresentAndVisible(id),
                                            viewDelegate.shapes.isPresentAndVisible(id)
                                    )
                                }
                            }
                            .flatten()
                            .any { state ->
                                state
                            }
                }
        // Right after the rebuild every value is 0, so this publishes 0 for each kept type.
        // setValue delivers at once but must be called on the main thread.
        dingValuesSource.setValue(dings.associate { model -> model.type to model.value.toInt() })
        // Pushes the fresh unselected state into the switchers; this also publishes the same value
        // map a second time.
        updateDingStates()
    }

    /**
     * Maps a tapped element to its action, and ids not listed fall through to the base class. A
     * ding's label, value and image all select that ding. The TripDetails menu items send a role
     * correction at once, while the TripCorrection rows only stage a role until save is pressed.
     */
    override fun performAction(id: ElementId) {
        when (id) {
            TripDetails.phoneHandlingValue,
            TripDetails.phoneHandlingLabel,
            TripDetails.phoneHandlingImage -> {
                selectDing(DingModel.DingType.PhoneHandling)
            }
            TripDetails.handHeldCallingValue,
            TripDetails.handHeldCallingLabel,
            TripDetails.handHeldCallingImage -> {
                selectDing(DingModel.DingType.HandHeldCalling)
            }
            TripDetails.handsFreeCallingValue,
            TripDetails.handsFreeCallingLabel,
            TripDetails.handsFreeCallingImage -> {
                selectDing(DingModel.DingType.HandsFreeCalling)
            }
            TripDetails.harshBrakingValue,
            TripDetails.harshBrakingLabel,
            TripDetails.harshBrakingImage -> {
                selectDing(DingModel.DingType.HarshBraking)
            }
            TripDetails.highSpeedValue,
            TripDetails.highSpeedLabel,
            TripDetails.highSpeedImage -> {
                selectDing(DingModel.DingType.HighSpeed)
            }
            TripDetails.accelerationValue,
            TripDetails.accelerationLabel,
            TripDetails.accelerationImage -> {
                selectDing(DingModel.DingType.Acceleration)
            }
            TripDetails.distractionValue,
            TripDetails.distractionLabel,
            TripDetails.distractionImage -> {
                selectDing(DingModel.DingType.Distraction)
            }
            TripDetails.tripModeIconSmall -> {
                // postValue hands the action to the main thread; if two values are posted before
                // it runs, observers see only the last one.
                navigationSource.postValue(UiAction.OpenTripMode)
            }
            TripDetails.tripMode -> {
                navigationSource.postValue(UiAction.OpenTripMode)
            }
            TripDetails.driverMenuLabel,
            TripDetails.driverMenuIcon -> {
                // Sent straight to the server without touching latestTripMode or selectedTripMode;
                // if it fails, the UI is put back to latestTripMode.
                launchTripMode(OperatorMode.DRIVER, TransitMode.CAR)
            }
            TripDetails.passengerMenuLabel,
            TripDetails.passengerMenuIcon -> {
                launchTripMode(OperatorMode.PASSENGER, TransitMode.CAR)
            }
            TripDetails.notADriveMenuLabel,
            TripDetails.notADriveMenuIcon -> {
                // Not a drive is sent as an unknown operator with a non-car transit mode.
                launchTripMode(OperatorMode.UNKNOWN, TransitMode.OTHER)
            }
            TripCorrection.driverBackground,
            TripCorrection.driverTitle -> {
                // Only stages the choice and redraws the dialog rows; nothing is sent until the
                // save button is pressed.
                selectedTripMode = TripRole.DRIVER
                updateRoleSelection(selectedTripMode)
                notifyElementChanges()
            }
            TripCorrection.passengerBackground,
            TripCorrection.passengerTitle -> {
                selectedTripMode = TripRole.PASSENGER
                updateRoleSelection(selectedTripMode)
                notifyElementChanges()
            }
            TripCorrection.notACarBackground,
            TripCorrection.notACarTitle -> {
                selectedTripMode = TripRole.NOT_A_CAR
                updateRoleSelection(selectedTripMode)
                notifyElementChanges()
            }
            TripDetails.overlayButton -> {
                // Observers receive Unit as a bare signal.
                refreshSource.postValue(Unit)
            }
            TripDetails.correctionSwitcher -> {
                dialogSource.postValue(UiAction.OpenCorrectionDialog)
            }
            TripCorrection.chevronDown -> {
                dialogSource.postValue(UiAction.ToggleCorrectionDialog)
            }
            // Saving an unchanged role only closes the dialog. A changed role is sent and the
            // dialog is toggled at once, before the server replies. Both role fields are lateinit,
            // so this throws if applyTripMode has never run.
            TripCorrection.saveButton -> {
                if (latestTripMode != selectedTripMode) {
                    when (selectedTripMode) {
                        TripRole.DRIVER -> {
                            launchTripMode(OperatorMode.DRIVER, TransitMode.CAR)
                        }
                        TripRole.PASSENGER -> {
                            launchTripMode(OperatorMode.PASSENGER, TransitMode.CAR)
                        }
                        TripRole.NOT_A_CAR -> {
                            launchTripMode(OperatorMode.UNKNOWN, TransitMode.OTHER)
                        }
                    }
                    // Must come after launchTripMode, which reads latestTripMode as its rollback
                    // role; assigning it first would make a failed correction restore the new
                    // role. It is set before the server answers, so a second save of the same role
                    // sends nothing.
                    latestTripMode = selectedTripMode
                    dialogSource.postValue(UiAction.ToggleCorrectionDialog)
                } else {
                    dialogSource.postValue(UiAction.ToggleCorrectionDialog)
                }
            }
            else -> super.performAction(id)
        }
    }

    /**
     * HTTP failures from Retrofit become a RuntimeException with a fixed message and the original
     * kept as its cause; other errors are left to the base class.
     */
    override fun wrapError(throwable: Throwable): Throwable {
        return when (throwable) {
            is retrofit2.HttpException -> RuntimeException("Failed to get trip details data", throwable)
            else -> super.wrapError(throwable)
        }
    }

    /**
     * Compares the calendar year and day of year as each value's own zone reads them, with no zone
     * conversion, so one instant seen in two zones can count as different days.
     */
    fun isSameDay(firstDate: ZonedDateTime, secondDate: ZonedDateTime): Boolean =
            firstDate.year == secondDate.year && firstDate.dayOfYear == secondDate.dayOfYear

    /**
     * Writes the state of every shown ding into its elements and then republishes the value map;
     * dings must already be set. A type with no DingView entry is skipped by the null-safe lookup.
     */
    internal fun updateDingStates() {
        dings.forEach { model ->
            dingViews[model.type]?.let { definition ->
                definition.switchedViews.forEach { view ->
                    // Six-state switchers also reflect the rating of the ding
                    if (viewDelegate.switchers.get(view).getStates().size != 6) {
                        // Two-state switchers show the selected state, or when unselected they
                        // show a state with the SelectionStateIds.empty id if they define one, and
                        // the plain unselected state otherwise.
                        val unselected = viewDelegate.switchers.get(view).getStates()
                                .firstOrNull { state -> state.id == SelectionStateIds.empty }
                        viewDelegate.switchers.get(view).setCurrentState(when {
                            model.selected -> SelectionStateIds.selected
                            unselected != null -> unselected.id ?: SelectionStateIds.unselected
                            else -> SelectionStateIds.unselected
                        })
                    } else {
                        viewDelegate.switchers.get(view).setCurrentState(when {
                            model.selected -> {
                                // The rating comes from the thresholds in evaluateRating; for
                                // example, HarshBraking at 2.0 is Good, so an unselected
                                // HarshBraking shows unselectedGood.
                                when (model.evaluateRating()) {
                                    DingModel.DingRating.Perfect -> SelectionStateIds.selectedPerfect
                                    DingModel.DingRating.Good -> SelectionStateIds.selectedGood
                                    DingModel.DingRating.Bad -> SelectionStateIds.selectedBad
                                }
                            }
                            else -> {
                                when (model.evaluateRating()) {
                                    DingModel.DingRating.Perfect -> SelectionStateIds.unselectedPerfect
                                    DingModel.DingRating.Good -> SelectionStateIds.unselectedGood
                                    DingModel.DingRating.Bad -> SelectionStateIds.unselectedBad
                                }
                            }
                        })
                    }
                }
                // After this pass only the selected ding's indicator shape is visible.
                viewDelegate.shapes.get(definition.selected).isVisible = model.selected
                val switcher = viewDelegate.switchers.get(definition.switcher)
                // Only the Text and FormattedText states of the value switcher are rewritten, so
                // every text variant shows the same number. In a FormattedText only the first
                // value is replaced, and only when it is a Text.
                switcher
                        .getStates()
                        .filter { state ->
                            state is Resource.Text || state is Resource.FormattedText
                        }
                        .forEach { state ->
                            when (state) {
                                is Resource.Text -> {
                                    // Values strictly between 0 and 1 show the escaped "&lt;1";
                                    // others are truncated, so 0.4 shows "&lt;1" and 2.7 shows
                                    // "2".
                                    state.value = when {
                                        model.value > 0 && model.value < 1 -> "&lt;1"
                                        else -> model.value.toInt().toString()
                                    }
                                }
                                is Resource.FormattedText -> {
                                    (state.values.firstOrNull() as? Resource.Text)?.let { ding ->
                                        ding.value = when {
                                            model.value > 0 && model.value < 1 -> "&lt;1"
                                            else -> model.value.toInt().toString()
                                        }
                                    }
                                }
                                else -> error("Incompatible type")
                            }
                        }
                // The notifications come after all state writes, so the views read the finished
                // states.
                definition.switchedViews.forEach(ElementId::notifyChange)
                definition.selected.notifyChange()
                definition.switcher.notifyChange()
            }
        }
        // The values have not changed here, but LiveData still delivers the new map, so observers
        // get an emission after each selection.
        dingValuesSource.setValue(dings.associate { it.type to it.value.toInt() })
    }

    /**
     * Loads the start and end pin bitmaps together and hands both to updateMapPins, or null for
     * both when either load fails. The subscription is kept through addDisposable.
     */
    fun loadPinsAndUpdateMap(
            startPinFuture: Future<Bitmap>,
            endPinFuture: Future<Bitmap>,
            updateMapPins: (Bitmap?, Bitmap?) -> Unit
    ) {
        // Single.fromFuture blocks its subscribing thread until the future completes. zip emits
        // only when both loads succeed, fails on the first error and disposes the other source.
        val deferredMarkers = Single.zip(
                Single.fromFuture(startPinFuture),
                Single.fromFuture(endPinFuture),
                PinBitmapPairCombiner
        )

        // The Functions helpers fill the onComplete and onSubscribe slots with no-ops.
        subscribeIoObserveUiFlowable(deferredMarkers)
                .toObservable()
                .subscribe(
                    PinsSuccessCallback(updateMapPins),
                    PinsErrorCallback(updateMapPins),
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                ).let(::addDisposable)
    }

    /**
     * Notifies every element a role change can touch, in both the trip details header and the
     * correction dialog; call it after the role states are written so the views read the final
     * states.
     */
    private fun notifyElementChanges() {
        TripDetails.totalDings.notifyChange()
        TripDetails.tripNotCountedText.notifyChange()
        TripDetails.tripDetailsNotCountedBackground.notifyChange()
        TripDetails.totalDingContainer.notifyChange()
        TripDetails.transitModeIconBackground.notifyChange()
        TripDetails.passengerIcon.notifyChange()
        TripDetails.notADriveIcon.notifyChange()
        TripDetails.tripModeIconSmall.notifyChange()
        TripDetails.tripMode.notifyChange()
        TripDetails.driverMenuIcon.notifyChange()
        TripDetails.passengerMenuIcon.notifyChange()
        TripDetails.notADriveMenuIcon.notifyChange()
        TripDetails.driverMenuLabel.notifyChange()
        TripDetails.passengerMenuLabel.notifyChange()
        TripDetails.notADriveMenuLabel.notifyChange()
        TripDetails.tripDetailsLabel.notifyChange()
        TripDetails.totalDingBackground.notifyChange()
        TripDetails.totalDingsSwitcher.notifyChange()
        TripDetails.totalAlertText.notifyChange()
        TripDetails.correctionSwitcher.notifyChange()
        TripDetails.tripStartDateSwitcher.notifyChange()
        TripCorrection.driverTitle.notifyChange()
        TripCorrection.passengerTitle.notifyChange()
        TripCorrection.notACarTitle.notifyChange()
        TripCorrection.driverBackground.notifyChange()
        TripCorrection.passengerBackground.notifyChange()
        TripCorrection.notACarBackground.notifyChange()
        TripCorrection.driverDisclosure.notifyChange()
        TripCorrection.passengerDisclosure.notifyChange()
        TripCorrection.notACarDisclosure.notifyChange()
    }

    /**
     * Selects the ding with the highest value, and on a tie the first in DingType order wins,
     * because maxByOrNull keeps the first maximum. For example, PhoneHandling 2.0 against
     * HighSpeed 5.0 selects HighSpeed. With every value at 0 and allowZeroSelection false, nothing
     * is selected, and an empty list does nothing.
     */
    fun selectTopDing() {
        dings
                .maxByOrNull(DingModel::value)
                ?.takeIf { model ->
                    allowZeroSelection || model.value > 0
                }
                ?.let { model ->
                    selectDing(model.type)
                }
    }

    /**
     * Makes type the only selected ding and then posts the events of that type asynchronously.
     * take(1) waits until the subject holds a list. The ding state update below runs at once, so
     * it finishes before the filtered events arrive.
     */
    private fun selectDing(type: DingModel.DingType) {
        dingsLiveData.take(1L)
                .subscribeIoObserveUiSingle()
                .subscribe({
                    // Keeps only events whose type equals the ding's eventType, so HighSpeed keeps
                    // SPEEDING events; an empty result is still posted and replaces the earlier
                    // list.
                    it
                            .filter { dto ->
                                dto.type == type.eventType
                            }
                            .let { results ->
                                filteredEventsSource.postValue(results)
                            }
                }, { error ->
                    errorSubject.postValue(wrapError(error))
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                .let(::addDisposable)

        // Every other ding is deselected, and if type was filtered out of dings, no ding stays
        // selected.
        dings = dings.map { ding ->
            ding.copy(
                selected = ding.type == type
            )
        }
        updateDingStates()
        lastToggledDing.postValue(type)
    }

    /**
     * Puts one of the three correction rows in the selected state and the other two in the
     * unselected state, backgrounds and titles alike. Each disclosure image's visibility depends
     * on whether its row's state id equals elementIdOf("selected"). It sends no notifications, so
     * callers follow it with notifyElementChanges.
     */
    private fun updateRoleSelection(tripMode: TripRole) {
        val selectedMode: ElementId
        val unselectedMode: ElementId
        when (tripMode) {
            TripRole.DRIVER -> {
                selectedMode = elementIdOf("selected")
                unselectedMode = elementIdOf("unselected")
                viewDelegate.switchers.get(TripCorrection.driverBackground).setCurrentState(selectedMode)
                viewDelegate.switchers.get(TripCorrection.passengerBackground).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.notACarBackground).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.driverTitle).setCurrentState(selectedMode)
                viewDelegate.switchers.get(TripCorrection.passengerTitle).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.notACarTitle).setCurrentState(unselectedMode)
                viewDelegate.images.get(TripCorrection.driverDisclosure).isVisible = selectedMode == elementIdOf("selected")
                viewDelegate.images.get(TripCorrection.passengerDisclosure).isVisible = unselectedMode == elementIdOf("selected")
                viewDelegate.images.get(TripCorrection.notACarDisclosure).isVisible = unselectedMode == elementIdOf("selected")
            }
            TripRole.PASSENGER -> {
                selectedMode = elementIdOf("selected")
                unselectedMode = elementIdOf("unselected")
                viewDelegate.switchers.get(TripCorrection.driverBackground).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.passengerBackground).setCurrentState(selectedMode)
                viewDelegate.switchers.get(TripCorrection.notACarBackground).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.driverTitle).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.passengerTitle).setCurrentState(selectedMode)
                viewDelegate.switchers.get(TripCorrection.notACarTitle).setCurrentState(unselectedMode)
                viewDelegate.images.get(TripCorrection.driverDisclosure).isVisible = unselectedMode == elementIdOf("selected")
                viewDelegate.images.get(TripCorrection.passengerDisclosure).isVisible = selectedMode == elementIdOf("selected")
                viewDelegate.images.get(TripCorrection.notACarDisclosure).isVisible = unselectedMode == elementIdOf("selected")
            }
            TripRole.NOT_A_CAR -> {
                selectedMode = elementIdOf("selected")
                unselectedMode = elementIdOf("unselected")
                viewDelegate.switchers.get(TripCorrection.driverBackground).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.passengerBackground).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.notACarBackground).setCurrentState(selectedMode)
                viewDelegate.switchers.get(TripCorrection.driverTitle).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.passengerTitle).setCurrentState(unselectedMode)
                viewDelegate.switchers.get(TripCorrection.notACarTitle).setCurrentState(selectedMode)
                viewDelegate.images.get(TripCorrection.driverDisclosure).isVisible = unselectedMode == elementIdOf("selected")
                viewDelegate.images.get(TripCorrection.passengerDisclosure).isVisible = unselectedMode == elementIdOf("selected")
                viewDelegate.images.get(TripCorrection.notACarDisclosure).isVisible = selectedMode == elementIdOf("selected")
            }
        }
    }

    /**
     * Shows tripMode across the header, the role menu and the correction dialog, then records it
     * as both the latest and the staged role, which discards any unsaved dialog choice. It also
     * serves as the rollback in the failure path of launchTripMode.
     */
    fun applyTripMode(tripMode: TripRole) {
        val isDriving: Boolean
        val isPassenger: Boolean
        val isNotADrive: Boolean
        val tripModeIcon: ElementId
        val tripModeState: ElementId
        val tripModeLabel: ElementId
        val tripModeBackground: ElementId
        when (tripMode) {
            TripRole.DRIVER -> {
                tripModeIcon = DriverIconIds.driverIconSmall
                tripModeLabel = TripLabelIds.totalDingsLabel
                tripModeState = TripModeIds.driveTripMode
                // Only an event list of size 0 picks the no-alert background; a missing trip or a
                // null event list gives null here and falls through to the has-alert background.
                tripModeBackground = when (tripLiveData.value?.tripEvents?.size) {
                    0 -> TripDetailsDingBackgrounds.driverNoAlertBackground
                    else -> TripDetailsDingBackgrounds.driverHasAlertBackground
                }
                isDriving = true
                isPassenger = false
                isNotADrive = false
            }
            TripRole.PASSENGER -> {
                tripModeIcon = DriverIconIds.passengerIconSmall
                tripModeLabel = TripLabelIds.passengerTripLabel
                tripModeState = TripModeIds.passengerTripMode
                tripModeBackground = TripDetailsDingBackgrounds.notADriverBackground
                isDriving = false
                isPassenger = true
                isNotADrive = false
            }
            TripRole.NOT_A_CAR -> {
                tripModeIcon = DriverIconIds.notADriveIconSmall
                tripModeLabel = TripLabelIds.notADriveLabel
                tripModeState = TripModeIds.notADriveTripMode
                tripModeBackground = TripDetailsDingBackgrounds.notACarBackground
                isDriving = false
                isPassenger = false
                isNotADrive = true
            }
        }

        // Driver trips get no spacing; passenger and not-a-car trips get small padding.
        viewModeSource.postValue(when {
            isDriving -> Spacing.NoSpacing.INSTANCE
            else -> Spacing.PaddedSpacing.SmallSpacing.INSTANCE
        })

        // Driver trips show the ding total, while the other roles show the not-counted text and
        // the role icon in its place.
        viewDelegate.texts.get(TripDetails.totalDings).isVisible = isDriving
        viewDelegate.shapes.get(TripDetails.totalDingContainer).isVisible = isDriving
        viewDelegate.shapes.get(TripDetails.transitModeIconBackground).isVisible = !isDriving
        viewDelegate.texts.get(TripDetails.tripNotCountedText).isVisible = !isDriving
        viewDelegate.shapes.get(TripDetails.tripDetailsNotCountedBackground).isVisible = !isDriving
        viewDelegate.images.get(TripDetails.passengerIcon).isVisible = isPassenger
        viewDelegate.images.get(TripDetails.notADriveIcon).isVisible = isNotADrive
        viewDelegate.switchers.get(TripDetails.tripModeIconSmall).setCurrentState(tripModeIcon)
        viewDelegate.switchers.get(TripDetails.tripMode).setCurrentState(tripModeState)
        viewDelegate.switchers.get(TripDetails.tripDetailsLabel).setCurrentState(tripModeLabel)
        // The same background id goes to three switchers, so all three take the state picked
        // above.
        viewDelegate.switchers.get(TripDetails.totalDingBackground).setCurrentState(tripModeBackground)
        viewDelegate.switchers.get(TripDetails.totalDingsSwitcher).setCurrentState(tripModeBackground)
        viewDelegate.switchers.get(TripDetails.totalAlertText).setCurrentState(tripModeBackground)

        // Trip mode menu states
        val (driverMenuIcon, passengerMenuIcon, notADriveIcon) = when (tripMode) {
            TripRole.DRIVER -> listOf(IconStateIds.driverIconActive, IconStateIds.passengerIconInactive, IconStateIds.notADriveIconInactive)
            TripRole.PASSENGER -> listOf(IconStateIds.driverIconInactive, IconStateIds.passengerIconActive, IconStateIds.notADriveIconInactive)
            TripRole.NOT_A_CAR -> listOf(IconStateIds.driverIconInactive, IconStateIds.passengerIconInactive, IconStateIds.notADriveIconActive)
        }
        // Each three-item list is destructured in order into the driver, passenger and not-a-drive
        // values, and exactly one of them is active for each role.
        val (driverMenuLabel, passengerMenuLabel, notADriveMenuLabel) = when (tripMode) {
            TripRole.DRIVER -> listOf(DriverStatusIds.driverActive, DriverStatusIds.passengerInactive, DriverStatusIds.notADriveInactive)
            TripRole.PASSENGER -> listOf(DriverStatusIds.driverInactive, DriverStatusIds.passengerActive, DriverStatusIds.notADriveInactive)
            TripRole.NOT_A_CAR -> listOf(DriverStatusIds.driverInactive, DriverStatusIds.passengerInactive, DriverStatusIds.notADriveActive)
        }

        viewDelegate.switchers.get(TripDetails.driverMenuIcon).setCurrentState(driverMenuIcon)
        viewDelegate.switchers.get(TripDetails.passengerMenuIcon).setCurrentState(passengerMenuIcon)
        viewDelegate.switchers.get(TripDetails.notADriveMenuIcon).setCurrentState(notADriveIcon)
        viewDelegate.switchers.get(TripDetails.driverMenuLabel).setCurrentState(driverMenuLabel)
        viewDelegate.switchers.get(TripDetails.passengerMenuLabel).setCurrentState(passengerMenuLabel)
        viewDelegate.switchers.get(TripDetails.notADriveMenuLabel).setCurrentState(notADriveMenuLabel)
        // The correction switcher follows the driver label state
        viewDelegate.switchers.get(TripDetails.correctionSwitcher).setCurrentState(driverMenuLabel)
        // The dialog rows follow the applied role, so the dialog reopens on it.
        updateRoleSelection(tripMode)
        // setValue needs the main thread; the rollback call comes from a viewModelScope coroutine,
        // and that scope runs on the main dispatcher by default.
        tripModeSource.setValue(tripMode)
        // Both roles are set after the UI writes, so later saves compare against this role.
        latestTripMode = tripMode
        selectedTripMode = tripMode
        notifyElementChanges()
    }

    /**
     * Shows the trip with every version of it the trip manager emits: its map, events, day
     * label, dings and role.
     */
    fun bindTripDetailsCollector() {
        // Runs in viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch { BindTripDetailsCollector(this@TripDingsViewModel).invokeSuspend() }
    }

    /**
     * Asks the server for the trip's details again; the collector shows what comes back.
     */
    fun refreshTripDetailsJob() {
        // Also tied to viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { RefreshTripDetailsJob(this@TripDingsViewModel).invokeSuspend() }
    }

    /**
     * Sends a role correction, refreshes the trip and posts the first non-null trip details that
     * follow. On any exception the UI goes back to the role that was latest when the call started,
     * and the wrapped error is posted.
     */
    private fun launchTripMode(
            operatorMode: OperatorMode,
            transitMode: TransitMode,
            onComplete: ((Trip) -> Unit)? = null
    ) {
        // Read before launching, so a later change to latestTripMode, like the one the save button
        // makes, does not move the rollback target; this throws if applyTripMode has never run.
        val previousMode = latestTripMode
        viewModelScope.launch {
            try {
                // The three tripManager calls run in order, and a throw from any of them skips the
                // rest and goes to the rollback.
                tripManager.correctTripMode(tripId, transitMode, operatorMode)
                tripManager.refreshTripDetails(tripId)
                // Waits for the first non-null details that the flow emits.
                val trip = tripManager.tripDetails(tripId).filterNotNull().first()
                tripSource.postValue(trip)
                onComplete?.invoke(trip)
            } catch (exception: Exception) {
                // Restores the previous trip mode when the correction fails
                applyTripMode(previousMode)
                errorSubject.postValue(wrapError(exception))
            }
        }
    }

    companion object {}

    /**
     * Holds the state of one ding type, and a change of selection produces a copy. value is a
     * Double: updateDingStates shows values strictly between 0 and 1 as &lt;1 and truncates all
     * others.
     */
    data class DingModel(
        val type: DingType,
        val value: Double = 0.0,
        val selected: Boolean = false
    ) {
        companion object

        /**
         * Rates the truncated value. For the phone handling and the two calling types, 0 is
         * Perfect, 1 is Good and anything else is Bad; for the other four types, 2 is also Good.
         * For example, Acceleration 2.9 truncates to 2 and is Good, PhoneHandling 2.0 is Bad, and
         * -1.5 truncates to -1 and is Bad.
         */
        fun evaluateRating(): DingRating {
            return when (type) {
                DingType.PhoneHandling,
                DingType.HandHeldCalling,
                DingType.HandsFreeCalling -> {
                    when (value.toInt()) {
                        0 -> DingRating.Perfect
                        1 -> DingRating.Good
                        else -> DingRating.Bad
                    }
                }
                DingType.HarshBraking,
                DingType.HighSpeed,
                DingType.Acceleration,
                DingType.Distraction -> {
                    when (value.toInt()) {
                        0 -> DingRating.Perfect
                        1, 2 -> DingRating.Good
                        else -> DingRating.Bad
                    }
                }
                else -> throw IllegalArgumentException("No evaluation defined for ding type $type")
            }
        }

        /**
         * Declaration order sets the order of dings and so the tie-break in selectTopDing.
         * selectDing matches events against eventType, and HighSpeed matches SPEEDING.
         */
        enum class DingType(val eventType: TripEventType) {
            PhoneHandling(TripEventType.PHONE_HANDLING),
            HandHeldCalling(TripEventType.HAND_HELD_CALLING),
            HandsFreeCalling(TripEventType.HANDS_FREE_CALLING),
            HarshBraking(TripEventType.HARSH_BRAKING),
            HighSpeed(TripEventType.SPEEDING),
            Acceleration(TripEventType.ACCELERATION),
            Distraction(TripEventType.DISTRACTION)
        }

        /**
         * Picks which state a six-state switcher shows in updateDingStates.
         */
        enum class DingRating {
            Perfect,
            Good,
            Bad
        }
    }

    /**
     * OpenTripMode is posted through navigationEvents, and the two correction dialog actions
     * through dialogEvents.
     */
    sealed class UiAction {
        object OpenCorrectionDialog : UiAction()
        object ToggleCorrectionDialog : UiAction()
        object OpenTripMode : UiAction()
    }

    /**
     * switchedViews take the selection and rating states, selected names the indicator shape that
     * visibility toggles, and switcher names the element whose text states carry the ding's
     * number.
     */
    data class DingView(
        val switchedViews: List<ElementId>,
        val selected: ElementId,
        val switcher: ElementId
    )
}
