package app.menu.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.settings.keys.elementIdOf
import app.trip.callback.elementIdOf
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.common.api.profile.ProfileManager

/**
 * Menu variant that catches the call-support list item and reports it through callSupportEvents
 * for the fragment to act on.
 */
class MenuViewModel(
  component: Component,
  routeDelegate: RouteNavigator,
  viewDelegate: ViewDelegate,
  actionDelegate: RouteDispatcher,
  dataDelegate: DisposableHolder,
  analyticsManager: AnalyticsEvents,
  profileManager: ProfileManager,
  versionName: String,
  policyManager: PolicyManager
) : app.menu.viewmodel.MenuViewModel(
  component,
  routeDelegate,
  viewDelegate,
  actionDelegate,
  dataDelegate,
  analyticsManager,
  profileManager,
  versionName,
  policyManager
) {

  /**
   * Every tap sets Unit again, and LiveData notifies observers on each set even when the value is
   * equal. It is cleared at once, so an observer added later does not get the tap again.
   */
  private val callSupportTrigger = MutableLiveData<Unit>()
  val callSupportEvents: LiveData<Unit> = callSupportTrigger

  /**
   * The call-support id is consumed here and never reaches the parent. Any parent handling for
   * that id does not run.
   */
  override fun performAction(id: ElementId) {
    when (id) {
      "callSupportStaticListItem".elementIdOf() -> {
        callSupportTrigger.value = Unit
        callSupportTrigger.value = null
      }
      else -> super.performAction(id)
    }
  }

}
