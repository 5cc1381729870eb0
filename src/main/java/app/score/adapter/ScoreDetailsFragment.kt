/*
 * Shows the driving score breakdown as a list. For the scoreDetailsComponent tag it wires a
 * SubScoreAdapter into the recycler, and from onStart it observes the view model's refresh signal.
 * On each signal it fetches the driver profile, maps the delegate's static list items to score
 * list items, filters them against that profile and submits the result to the adapter.
 */
package app.score.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.cache.SharedFlags
import app.profile.filter.ProfileMatcher
import app.profile.filter.impl.DrivingScoreViewModel
import app.profile.filter.impl.FetchDriverProfile
import app.profile.filter.impl.ProfileMatcherSource
import app.profile.filter.impl.ProgramIdFilter
import app.profile.filter.impl.ScoreListItemMapper
import app.settings.keys.ignoreNulls
import app.trip.callback.all
import app.ui.base.BaseFragment
import com.rensanex.ubi.R
import kotlinx.coroutines.runBlocking
import scorelist.ScoreListItem

class ScoreDetailsFragment : BaseFragment<DrivingScoreViewModel, ViewDataBinding>() {
    /**
     * The view model is scoped to this fragment and built by the base fragment's viewModelFactory.
     */
    override val viewModel: DrivingScoreViewModel by viewModels(factoryProducer = { viewModelFactory })
    override fun isToolbarVisible() = false
    var adapter: SubScoreAdapter? = null
    val scoreItems: List<ProfileMatcher> = emptyList()
    val alwaysVisible = true
    private var refreshObserved = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set to true on every attach; this class never clears it.
        SharedFlags.flag.set(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the scoreDetailsComponent tag gets an adapter; for any other tag adapter stays null
        // and the later submitList calls do nothing.
        component.componentTag?.let { componentId ->
            if (componentId == "scoreDetailsComponent") {
                view.findViewById<RecyclerView>(R.id.scoreDetailsRecycler).apply {
                    this@ScoreDetailsFragment.adapter = SubScoreAdapter(
                        viewModel,
                        TagIntResolver(this@ScoreDetailsFragment)
                    )
                    layoutManager = LinearLayoutManager(this@ScoreDetailsFragment.context, RecyclerView.VERTICAL, false)
                    adapter = this@ScoreDetailsFragment.adapter
                    // With no item animator, each resubmitted list replaces rows without change
                    // animations.
                    itemAnimator = null
                }
            }
        }

    }

    override fun onActivityCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(view, savedInstanceState)
        // Passes the empty scoreItems list and alwaysVisible = true, so the view model always
        // treats the driver as new.
        viewModel.viewableItems = scoreItems
        viewModel.isNewDriver = alwaysVisible
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground; the flag keeps the observer registered
        // once per fragment instance.
        if (refreshObserved) return
        refreshObserved = true

        viewModel.refreshSignal.ignoreNulls().observe(this) {
            // runBlocking waits on the observing thread until the profile flow emits.
            val driverProfile = runBlocking { viewModel.FetchDriverProfile() }
            // An item is shown only if it maps to a ScoreListItem and passes a ProgramIdFilter
            // built from scoreItems and the fetched profile.
            val items =
                viewModel.viewDelegate.staticListItems.all().asSequence()
                    .map { ScoreListItemMapper.INSTANCE.invoke(it) as ScoreListItem }
                    .filter { ProgramIdFilter(ProfileMatcherSource(scoreItems), driverProfile).invoke(it) as Boolean }
                    .toList()
            adapter?.submitList(items)
        }
    }

    companion object
}
