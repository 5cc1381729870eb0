/*
 * Handles the actions of the driver-info screen. The done action normalizes the typed phone
 * number, stores it in the pending CyroNoEntry data, writes that data back to NavigationData and
 * navigates back. The goBack action posts false to enabledSubject and navigates back. Any other id
 * goes to the ComponentViewModel base.
 */
package app.cyrono.presenter

import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.trip.callback.ComponentViewModel
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.pelriLia.model.PhoneNumber
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes.CyroNoEntry
import java.util.regex.Matcher
import java.util.regex.Pattern

class CyroNoPresenter (
	component: Component,
	routeDelegate: RouteNavigator,
	viewDelegate: ViewDelegate,
	actionDelegate: RouteDispatcher,
	dataDelegate: DisposableHolder,
	analyticsManager: AnalyticsEvents
) : ComponentViewModel(component,routeDelegate,viewDelegate,actionDelegate,dataDelegate,analyticsManager)  {

	/**
	 * Set by CyroNoFragment in onResume; while it is null, the done action does nothing.
	 */
	var driverEntryData: CyroNoEntry.Data? = null

	override fun performAction(id: ElementId) {
		when (id) {
			ElementIds.DriverInfo.doneButton -> {
				// A local val is needed so the null check can smart-cast; a mutable property
				// cannot be smart-cast.
				val entryData = driverEntryData
				if (entryData != null) {
					var value = viewDelegate.textInputs.getOrCreate(ElementIds.DriverInfo.driverPhoneInput).value
					val phone = Pattern
						.compile("[^0-9]")
					var m: Matcher
					// Drop a leading +1 country code before stripping every non-digit
					if (value.startsWith("+1")) {
						// Matches "+" followed by one or more 1s, so "+11 555" loses "+11", not
						// just "+1".
						val e: Pattern = Pattern.compile("\\+1+")
						m = e.matcher(value)
						value = m.replaceFirst("")
					}
					m = phone.matcher(value)
					// Worked example: "+1 (555) 123-4567" becomes " (555) 123-4567" after the
					// prefix step, then "5551234567" here.
					var number: String = m.replaceAll("")
					// Drop a leading run of 1s or 0s so only the 10-digit number is left
					if (number.startsWith("1")) {
						// Removes every leading 1, so "15551234567" becomes "5551234567".
						val e: Pattern = Pattern.compile("1+")
						m = e.matcher(number)
						number = m.replaceFirst("")
					}
					else if (number.startsWith("0")) {
						val e: Pattern = Pattern.compile("0+")
						m = e.matcher(number)
						number = m.replaceFirst("")
					}
					// Any other length, such as 9 or 11 digits, is not rejected; an empty phone
					// number is stored instead.
					if (number.length != 10) {
						entryData.phoneNumber = PhoneNumber("").phoneNumber
					} else {
						// For the example, "5551234567" is stored as "+15551234567".
						entryData.phoneNumber = PhoneNumber("+1$number").phoneNumber
					}

					// Writes the mutated entry back so the screen reading CyroNoEntry after
					// navigateBack sees the new number.
					NavigationData.setVal(CyroNoEntry, entryData)

					routeDelegate.navigateBack()
				}
			}
			ElementIds.DriverInfo.goBack -> {
				enabledSubject.postValue(false)
				routeDelegate.navigateBack()
			}
			else -> {
				super.performAction(id)
			}
		}
	}
}
