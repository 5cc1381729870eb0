/*
 * Drives the phone number confirmation alert: when resources update it reads the stored entry from
 * NavigationData and writes its phone number into the dialog description, and on any action it
 * first signals dismiss, then lets the base view model route, with try again also resetting the
 * stored entry.
 */
package app.alert.viewmodel

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.ui.elements.ElementIds.CommonDialog
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes

open class ConfirmPhoneNumberViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : AlertViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {
    /**
     * Cached by updateResources; null until then or when NavigationData holds no entry, in which
     * case try again leaves the stored data alone.
     */
    var cyroNoEntry: NavigationDataTypes.CyroNoEntry.Data? = null

    override fun updateResources(resources: List<Resource>) {
        super.updateResources(resources)

        cyroNoEntry = NavigationData.getVal(NavigationDataTypes.CyroNoEntry)
        // Takes the description's formatted text and its first value with the phone number id;
        // first throws if none matches, and a null number shows as an empty string.
        viewDelegate.formattedTexts[CommonDialog.descriptionId].values
            .first { it.id == CommonDialog.phoneNumberId }
            .let { it as Resource.Text }
            .value = cyroNoEntry?.phoneNumber ?: ""
    }

    override fun performAction(id: ElementId) {
        // Every action reports a dismiss before routing; try again first resets the stored
        // entry.
        when(id) {
            CommonDialog.tryAgainButton -> {
                // keeps the first two entries, clears the code and the send flag
                cyroNoEntry?.let {
                    NavigationData.setVal(
                        NavigationDataTypes.CyroNoEntry,
                        it.copy(phoneNumber = null, alreadyHitServer = false)
                    )
                }
                mutableDismissEvent.postValue(Unit)
                super.performAction(id)
            }
            else -> {
                mutableDismissEvent.postValue(Unit)
                super.performAction(id)
            }
        }
    }
}
