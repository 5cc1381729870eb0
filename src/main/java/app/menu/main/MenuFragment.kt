/*
 * Replaces the shared menu screen's view model with this package's own and opens a feedback email
 * each time that view model reports a support tap. The view model factory comes from the DI
 * container, built from the screen component and the fragment arguments.
 */
package app.menu.main

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.feedback.sendFeedbackEmail
import app.di.modules.ViewModelParams
import app.settings.keys.ignoreNulls
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance

class MenuFragment : app.menu.adapter.MenuFragment() {

  override val viewModel: MenuViewModel by createViewModelLazy(
    viewModelClass = MenuViewModel::class,
    storeProducer = { viewModelStore },
    factoryProducer = {
      val params = ViewModelParams(getComponent(), requireArguments())
      di.direct.instance<ViewModelParams, ViewModelProvider.Factory>(arg = params)
    }
  )

  override fun onViewCreated() {
    super.onViewCreated()
    viewModel.callSupportEvents.ignoreNulls().observe(
      viewLifecycleOwner
    ) {
      lifecycleScope.launch {
        // first() reads the current auth state once. Any state other than LoggedIn gives null ids,
        // and the email is still requested with those nulls.
        val authState = TrueMotionCore.authenticationManager.state.first() as? AuthenticationState.LoggedIn
        requireContext().sendFeedbackEmail(authState?.driverId, authState?.deviceId)
      }
    }
  }
}
