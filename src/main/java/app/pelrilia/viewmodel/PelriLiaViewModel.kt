/*
 * Runs a driver-list screen: taps become invite requests published through inviteEvent, base-class
 * routes, or a driver entry saved in NavigationData. bindResourceVisibility fills each driver
 * row's resources, including visibility, name and a formatted phone line, from one CyroNoModel.
 * Lookups by sharedDriverId read whatever list mutableDrivers holds, so it must be filled before
 * row taps can match. saveSelectedDriver must run before loadMyStuff, which reads that saved entry
 * and sends its number once through PolicyManager. The companion object refreshes policy data and
 * checks whether any unregistered driver lacks a phone number.
 */
package app.pelrilia.viewmodel

import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.network.cache.Session
import app.trip.callback.ComponentViewModel
import app.ui.elements.PelriLia
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.policy.model.CyroNo
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import driver.model.CyroNoModel
import driver.model.SendInviteRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import timber.log.Timber

class PelriLiaViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    private val authenticationManager: AuthenticationManager,
    val policyManager: PolicyManager,
    val includeSelfInPelriLia: Boolean) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    /**
     * Holds the current driver list; performStringAction and saveSelectedDriver search its value,
     * so they find nothing while it is null.
     */
    val mutableDrivers = MutableLiveData<List<CyroNoModel>>()
    val drivers: LiveData<List<CyroNoModel>> = mutableDrivers

    /**
     * Must be assigned before an invite or remind tap sends a request, since reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var INVITE_MSG: String
    /**
     * Sent as-is in each SendInviteRequest and empty until assigned.
     */
    var selectedDriverIds: List<String> = emptyList()

    /**
     * Each enabled invite or remind tap sets a new request here for an observer of inviteEvent to
     * act on.
     */
    private val mutableInviteEvent = MutableLiveData<SendInviteRequest>()
    val inviteEvent: LiveData<SendInviteRequest> = mutableInviteEvent

    override fun performAction(id: ElementId) {
        when (id) {
            PelriLia.tapToInvite -> {
                // The invite control is a switcher, so the enabled check uses whichever of its
                // states matches currentState; a missing switcher or state gives null, and no
                // request is sent.
                val button = viewDelegate.switchers[id]?.states?.find { it.id == viewDelegate.switchers[id]?.currentState }
                if ((button as? Resource.Button)?.isEnabled == true) {
                    mutableInviteEvent.value = SendInviteRequest(selectedDriverIds, INVITE_MSG)
                }
            }
            PelriLia.tapToRemind -> {
                if (viewDelegate.buttons[id]?.isEnabled == true) {
                    mutableInviteEvent.value = SendInviteRequest(selectedDriverIds, INVITE_MSG)
                }
            }
            PelriLia.continueButton -> {
                // Marks the session persistent before the base class follows the route.
                Session.setPersistentSession(true)
                super.performAction(id)
            }
            else -> {
                Timber.w("Unexpected button clicked on ${component.componentTag}: $id")
            }
        }
    }

    override fun performStringAction(id: ElementId, clickId: String) {
        when (id) {
            // Both phone taps store the tapped driver as the navigation entry before routing, so
            // the next screen and loadMyStuff can read it.
            PelriLia.DriverEntry.addPhone -> {
                saveSelectedDriver(clickId)
                super.performAction(PelriLia.DriverEntry.addPhone)
            }
            PelriLia.DriverEntry.editPhone -> {
                saveSelectedDriver(clickId)
                super.performAction(PelriLia.DriverEntry.editPhone)
            }
            PelriLia.DriverEntry.phoneAction -> {
                // Drivers that can still be invited get their entry saved and the edit-phone
                // route, and others get the pending-review route with no entry saved; the route
                // for phoneAction itself is then followed in either case.
                val matchingDriver = mutableDrivers.value?.find {
                    it.driver.sharedDriverId == clickId
                }
               if (matchingDriver == null) {
                   Timber.e("Received button clicked on ${component.componentTag}: $id and $clickId with ${"no matching driver id"}")
               } else {
                   if (matchingDriver.canSendInvite()) {
                       saveSelectedDriver(clickId)
                       super.performAction(PelriLia.DriverEntry.editPhone)
                   } else {
                       super.performAction(PelriLia.DriverEntry.pendingReview)
                   }
               }
                super.performAction(id)
            }
            else -> {
                Timber.w("Unexpected button clicked on ${component.componentTag}: $id")
            }
        }
    }

    /**
     * Called for each resource of a driver row, and a resource whose id has no branch is left
     * unchanged.
     */
    fun bindResourceVisibility(resource: Resource, cyroNo: CyroNoModel) {
        val id = resource.id
        val driver = cyroNo.driver

        when (id) {
            PelriLia.DriverEntry.registeredDriverHeader -> {
                // A registered driver with an invite shows this header and an unregistered one
                // with an invite shows the next one, so without an invite neither header shows.
                resource.visible = driver.isRegistered && cyroNo.hasInvite
            }
            PelriLia.DriverEntry.unregisteredDriverHeader -> {
                resource.visible = !driver.isRegistered && cyroNo.hasInvite
            }
            PelriLia.DriverEntry.registeredDriverIcon -> {
                resource.visible = driver.isRegistered
            }
            PelriLia.DriverEntry.driverName -> {
                (resource as? Resource.Text)?.let {
                    it.value = "${driver.customData["firstName"]}"
                }
            }
            PelriLia.DriverEntry.driverPhone -> {
                (resource as? Resource.Text)?.let { text ->
                    text.visible = !driver.isRegistered && !driver.phoneNumber.isNullOrBlank()
                    if (text.visible) {
                        text.value = driver.phoneNumber?.let{ num ->
                            try {
                                // Only 12-character numbers are formatted; any other length
                                // reports an error and keeps the previous text, because the null
                                // result falls through to the elvis below.
                                if (num.length == 12) {
                                    PhoneNumberUtils.formatNumber(num, "US")?.let {
                                        // The greedy pattern swaps everything from the '+' through
                                        // the last space for '(', then the parenthesis is closed
                                        // after the area code: a formatted value "+1 555-010-2030"
                                        // becomes "(555-010-2030", and "(555" + ") " + "010-2030"
                                        // gives "(555) 010-2030".
                                        phoneRegex.replace(
                                            it,
                                            "(", // completes the area code format
                                        ).let { num ->
                                            "${num.subSequence(0, INDEX_OF_CLOSING_PAREN)}) ${num.subSequence(VALID_REST_INDEX, num.length)}"
                                        }
                                    }
                                } else {
                                    errorSubject.value =
                                        IllegalArgumentException("Phone Number $num is invalid")
                                    null
                                }
                            } catch (e: Exception) {
                                // Any exception while formatting, such as a result shorter than
                                // the slice indices, shows the raw number instead.
                                num
                            }
                        } ?: text.value
                    }
                }
            }
            PelriLia.DriverEntry.addPhone -> {
                // addPhone needs invite eligibility, and editPhone needs its absence, so at most
                // one of the two shows on a row.
                resource.visible = cyroNo.isInviteEligible()
            }
            PelriLia.DriverEntry.editPhone -> {
                // The row's button for the phoneAction switcher's editPhone state
                resource.visible = !cyroNo.isInviteEligible() && !driver.isRegistered
            }
            PelriLia.DriverEntry.onAnotherPolicy -> {
                resource.visible = driver.isOnMultiplePolicies
            }
            PelriLia.DriverEntry.phoneAction -> {
                (resource as Resource.Switcher).also {
                    it.currentState = if (cyroNo.canSendInvite()) PelriLia.DriverEntry.editPhone else PelriLia.DriverEntry.pendingReview
                    resource.visible = !cyroNo.isInviteEligible() && !driver.isRegistered
                }
            }
        }
    }

    fun clearEntryAndGoBack() {
        // Follows the tapToInvite route through the base class directly, without the enabled check
        // this class's performAction applies.
        NavigationData.clear(NavigationDataTypes.CyroNoEntry)
        super.performAction(PelriLia.tapToInvite)
    }

    fun saveSelectedDriver(clickId: String) {
        // Clearing first means a clickId with no matching driver leaves no entry, not a stale one
        // from an earlier tap.
        NavigationData.clear(NavigationDataTypes.CyroNoEntry)
        val newData = mutableDrivers.value?.filter { it.driver.sharedDriverId == clickId }?.firstOrNull()?.let { nonNullDriver ->
            NavigationDataTypes.CyroNoEntry.Data(
                driverName = nonNullDriver.driver.name.orEmpty(),
                sharedDriverId = nonNullDriver.driver.sharedDriverId,
                phoneNumber = nonNullDriver.driver.phoneNumber.orEmpty(),
                alreadyHitServer = false,
            )
        }
        newData?.let {
            NavigationData.setVal(NavigationDataTypes.CyroNoEntry, it)
        }
    }

    companion object{
        suspend fun refreshPelriLia() {
            // A failed refresh is only logged
            try {
                TrueMotionCommon.getPolicyManager().refresh()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        /**
         * Wraps the source flow so each emitted list maps to true when no unregistered driver
         * lacks a phone number; an empty list gives true.
         */
        private suspend fun Flow<List<CyroNo>>.noDriversWithoutPhoneNumbersPresent(): Flow<Boolean> {
            return object : Flow<Boolean> {
                override suspend fun collect(collector: FlowCollector<Boolean>) {
                    this@noDriversWithoutPhoneNumbersPresent.collect { pelriLia ->
                        collector.emit(pelriLia.none {
                            !it.isRegistered && it.phoneNumber.isNullOrEmpty()
                        })
                    }
                }
            }
        }

        suspend fun noDriversWithoutPhoneNumbersPresent(): Boolean {
            // Refreshes before reading, and since a failed refresh is only logged, the check still
            // runs; first() takes only the first list the flow emits.
            refreshPelriLia()
            return TrueMotionCommon.getPolicyManager().pelriLia.noDriversWithoutPhoneNumbersPresent().first()
        }

        private const val INDEX_OF_CLOSING_PAREN = 4 // (000)

        private const val VALID_REST_INDEX = 5 // skips the separator after the area code
    }

    /**
     * Lazy, so the regex is built on the first phone formatting; the greedy ".* " runs to the last
     * space in the formatted number.
     */
    private val phoneRegex by lazy { Regex(pattern = "\\+.* ", ) }

    /**
     * Sends the number typed on the related-driver entry ([NavigationDataTypes.CyroNoEntry]) once: while the
     * entry has a number that has not hit the server, [PolicyManager.updatePhoneNumber] sends it (and refreshes
     * the list), the entry is marked as sent and the component's route for the driver's phone opens (the
     * confirm-phone-number alert). A refused number shows the component's error.
     */
    fun loadMyStuff() {
        val entry = NavigationData.getVal(NavigationDataTypes.CyroNoEntry) ?: return
        val phoneNumber = entry.phoneNumber
        // Repeated calls send a number only once, and a missing or empty number is never sent.
        if (entry.alreadyHitServer || phoneNumber.isNullOrEmpty()) return
        viewModelScope.launch {
            try {
                policyManager.updatePhoneNumber(entry.sharedDriverId, phoneNumber)
                // The entry is marked only after updatePhoneNumber returns, so a failed call
                // leaves it unsent and a later call retries it; copy keeps the other fields.
                NavigationData.setVal(NavigationDataTypes.CyroNoEntry, entry.copy(alreadyHitServer = true))
                dispatchAction(PelriLia.DriverEntry.driverPhone)
            } catch (e: Exception) {
                errorSubject.value = e
            }
        }
    }

    /** Follows the component's route for [id], as the base class's performAction does. */
    fun dispatchAction(id: ElementId) = actionDelegate.dispatchComponent(component, id, routeDelegate)
}
