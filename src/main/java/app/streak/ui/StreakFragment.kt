/*
 * Shows the streak card: when its view is created it starts the view model's loading and pushes
 * each non-null streak value and kind into the data binding.
 */
package app.streak.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.settings.keys.ignoreNulls
import app.streak.StreakViewModel
import app.ui.base.BaseFragment

class StreakFragment : BaseFragment<StreakViewModel, ViewDataBinding>() {
    override fun handlesBackPress() = false

    override val viewModel: StreakViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers attach; LiveData hands its latest value to a new observer, so
        // no result is lost.
        viewModel.init()

        // 23 and 1 are the generated binding variable ids for the streak data and its kind
        viewModel.streakData.ignoreNulls().observe(viewLifecycleOwner) { streak ->
            binding.setVariable(23, streak)
            // Applies the binding immediately rather than on the next frame.
            binding.executePendingBindings()
        }

        viewModel.kind.ignoreNulls().observe(viewLifecycleOwner) { kind ->
            binding.setVariable(1, kind)
            binding.executePendingBindings()
        }
    }

    companion object
}
