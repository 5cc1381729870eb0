package app.onboarding.complete

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.trip.callback.ComponentViewModel
import app.ui.base.BaseFragment
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * The page that tells the driver that onboarding is complete; its texts show the driver's first
 * name and policy number from the driver profile (see [ProfileSyncCollector]).
 */
open class OnBoardingCompleteFragment : BaseFragment<ComponentViewModel, ViewDataBinding>() {

    override val viewModel: ComponentViewModel by viewModels { viewModelFactory }

    private val profileManager: ProfileManager by instance()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            profileManager.driverProfile.collect(ProfileSyncCollector(this@OnBoardingCompleteFragment))
        }
    }

    companion object
}
