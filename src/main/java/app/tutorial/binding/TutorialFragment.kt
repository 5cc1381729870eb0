/*
 * Shows a full-screen tutorial as a pager whose pages come from an adapter built on the view
 * model, with a tab indicator kept in step with the pager. Clicks on the next button are diverted
 * by the view model into a LiveData that the fragment observes, and each one moves the pager
 * forward by one page with smooth scrolling. The tutorial is recorded as seen in shared
 * preferences as soon as the view is created.
 */
package app.tutorial.binding

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.settings.keys.ignoreNulls
import app.settings.keys.sharedPrefs
import app.ui.base.BaseFragment
import app.ui.base.ItemListAdapter
import app.ui.elements.ElementIds.OnboardingScreen
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rensanex.ubi.R
import org.kodein.di.direct
import org.kodein.di.instance
import tutorial.state.TutorialViewModel

open class TutorialFragment : BaseFragment<TutorialViewModel, ViewDataBinding>() {
    override val viewModel: TutorialViewModel by viewModels { viewModelFactory }

    // Each view type is mapped to the Int bound in DI under that view type as tag
    private val adapter by lazy {
        TutorialViewHolderFactory(viewModel) { viewType -> di.direct.instance<Int>(tag = viewType) }
    }

    /**
     * Both getters call requireView, so they throw if used before the view exists or after it is
     * destroyed, and requireViewById throws if the id is not in the layout.
     */
    open fun getPager(): ViewPager2 = requireView().requireViewById(R.id.tutorialViewPager)
    open fun getIndicator(): TabLayout = requireView().requireViewById(R.id.tutorialPagerIndicator)

    override val isFullScreen get() = true

    /**
     * Each step is null-safe, so nothing is written when the fragment has no context, and apply
     * writes asynchronously.
     */
    open fun markTutorialSeen() = context?.sharedPrefs()?.edit()?.putBoolean("seen_tutorial", true)?.apply()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPager().adapter = adapter
        // The configure lambda is empty, so the tabs get no text or icons.
        TabLayoutMediator(getIndicator(), getPager()) { _, _ -> }
            .attach()
        markTutorialSeen()
    }

    override fun createAdapter(): ItemListAdapter<TutorialViewModel> = adapter

    override fun setClickableElements(view: View, savedInstanceState: Bundle?) {
        super.setClickableElements(view, savedInstanceState)
        // Replaces the whole set, so only the next button is diverted to clicks and every other
        // element keeps the default handling.
        viewModel.clickSet = setOf(OnboardingScreen.nextButton)
    }

    override fun observeClicks() {
        super.observeClicks()
        viewModel.clicks.ignoreNulls().observe(this) {
            if (it == OnboardingScreen.nextButton) {
                // On the last page the target index is past the end, and ViewPager2 clamps it so
                // the pager stays put.
                getPager().let { pager -> pager.setCurrentItem(pager.currentItem + 1, true) }
            }
        }
    }

    companion object
}
