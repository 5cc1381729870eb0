package app.menu.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.onboarding.phone.input.VerifyPhoneViewModel
import session.CompanyIdProvider
import app.ui.elements.ElementIds
import app.shared.elements.VerifyPhoneElementIds
import app.ui.events.EventTrigger
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager

/**
 * Verify-phone screen that turns the call-support element into a one-shot event for the view.
 * Every other element id goes to the parent's handling unchanged.
 */
class SupportViewModel(
  component: Component,
  routeDelegate: RouteNavigator,
  viewDelegate: ViewDelegate,
  actionDelegate: RouteDispatcher,
  dataDelegate: DisposableHolder,
  analyticsManager: AnalyticsEvents,
  authenticationManager: AuthenticationManager,
  companyIdManager: CompanyIdProvider,
  noConnectionManager: EventTrigger
) : VerifyPhoneViewModel(
  component,
  routeDelegate,
  viewDelegate,
  actionDelegate,
  dataDelegate,
  analyticsManager,
  authenticationManager,
  companyIdManager,
  noConnectionManager
) {

  private val callSupportTrigger = MutableLiveData<Unit>()
  val callSupportEvents: LiveData<Unit> = callSupportTrigger

  override fun performAction(id: ElementId) {
    when (id) {
      VerifyPhoneElementIds.sendEmailButton -> {
        // Emit before calling the parent so observers get the event even if the parent's handling
        // changes screens. The value is cleared at once, so a later observer does not receive it again.
        callSupportTrigger.value = Unit
        callSupportTrigger.value = null
        // Also runs the parent's try-again handling
        super.performAction(ElementIds.AuthenticationScreen.verifyPhoneErrorDialogTryAgainButton)
      }
      else -> super.performAction(id)
    }
  }
}
