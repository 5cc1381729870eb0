/*
 * Shows the tutorial as pages in a ViewPager2, driven by a ComponentViewModel built through a
 * DI-provided ViewModelProvider.Factory. The view model's items replace the adapter's list, its
 * reload signal moves the pager forward one page, and updateItems is called from
 * onActivityCreated. Creating the fragment also records seen_tutorial in shared preferences.
 */
package app.tutorial

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.di.modules.ViewModelParams
import app.settings.keys.ignoreNulls
import app.settings.keys.sharedPrefs
import app.ui.base.BaseFragment
import app.ui.base.BaseFragment3
import app.ui.component.viewmodel.ComponentViewModel
import com.rensanex.ubi.R
import org.kodein.di.direct
import org.kodein.di.instance

class TutorialFragment : BaseFragment<ComponentViewModel, ViewDataBinding>() {

    /**
     * viewModels resolves the factory lazily, so requireArguments inside TutorialViewModelFactory
     * runs only on first access and throws if the fragment has no arguments by then.
     */
    private val tutorialViewModel: ComponentViewModel by viewModels(factoryProducer = TutorialViewModelFactory(this))

    private lateinit var tutorialListAdapter: TutorialListAdapter

    override val viewModel: ComponentViewModel get() {
        return tutorialViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the items observer submits lists to it, because reading the
        // lateinit field earlier throws.
        tutorialListAdapter = TutorialListAdapter(getViewModel(), TutorialTagResolver(this))
        val viewPager: ViewPager2 = requireView().findViewById(R.id.tutorialViewPager)
        viewPager.adapter = tutorialListAdapter
        // The observers are tied to viewLifecycleOwner, so a recreated view registers fresh
        // observers and the old ones stop with the old view.
        getViewModel().items.ignoreNulls().observe(viewLifecycleOwner) { it -> tutorialListAdapter.submitList(it) }
        getViewModel().reload.ignoreNulls().observe(viewLifecycleOwner) {
            val viewPager = requireView().findViewById<ViewPager2>(R.id.tutorialViewPager)
            // Each reload emission advances one page with smooth scrolling, for example from page
            // 2 to page 3.
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation. When context is null the safe calls
        // skip the write, and apply saves asynchronously.
        context?.sharedPrefs()?.edit()?.putBoolean("seen_tutorial", true)?.apply()
    }

    override fun onActivityCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(view, savedInstanceState)
        getViewModel().updateItems()
    }

    fun isModal(): Boolean {
        return true
    }

    private class TutorialViewModelFactory(
        private val fragment: BaseFragment3<*, *>
    ) : Function0<ViewModelProvider.Factory> {
        /**
         * Builds ViewModelParams from the fragment's component and arguments, then asks Kodein for
         * a factory bound to that argument type.
         */
        override fun invoke(): ViewModelProvider.Factory {
            val params = ViewModelParams(fragment.component, fragment.requireArguments())
            return fragment.di.direct.instance<ViewModelParams, ViewModelProvider.Factory>(arg = params)
        }
    }

    companion object {
        const val initialPage: Int = 0
    }

}
