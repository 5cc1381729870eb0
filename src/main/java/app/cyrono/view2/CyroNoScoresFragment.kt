/*
 * Shows a list of scores in a RecyclerView and starts the view model's loading of them.
 * onViewCreated builds the adapter, attaches it and then submits each non-null list the view
 * model's scores publish. onActivityCreated then builds a Single that tells whether scores are
 * shared and hands it to the view model's bind, which starts the refreshes and sets the sharing
 * toggle.
 */
package app.cyrono.view2

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.imaging.isPrimaryDriver
import app.cyrono.viewmodel.CyroNoScoresViewModel
import app.settings.keys.ignoreNulls
import app.ui.base.BaseFragment
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.rensanex.ubi.R
import io.reactivex.Single
import org.kodein.di.direct
import org.kodein.di.instance

class CyroNoScoresFragment :
    BaseFragment<CyroNoScoresViewModel, ViewDataBinding>() {

    override val viewModel: CyroNoScoresViewModel by viewModels { viewModelFactory }

    companion object {}

    /**
     * Assigned in onViewCreated before the observer is registered, so submitList never sees it
     * uninitialized; reading it earlier throws.
     */
    lateinit var cyroNoScoresListAdapter: CyroNoAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reportCardRecyclerView = (view as View).findViewById<RecyclerView>(R.id.reportCardRecyclerView)

        // Layout resource ids are bound in the DI container by tag
        cyroNoScoresListAdapter = CyroNoAdapter(viewModel, { tag: String ->
            di.direct.instance<Int>(tag = tag)
        })

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        reportCardRecyclerView.setHasFixedSize(true)
        reportCardRecyclerView.adapter = cyroNoScoresListAdapter
        // ignoreNulls keeps the list unsubmitted until scores first arrive.
        viewModel.scores.ignoreNulls().observe(viewLifecycleOwner) {
            cyroNoScoresListAdapter.submitList(it)
        }
    }

    override fun onActivityCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(view, savedInstanceState)
        val vm = viewModel
        // Only the primary driver's policy decides whether scores are shared
        val authState = if (!TrueMotionCommon.getProfileManager().isPrimaryDriver()) {
            // For a driver who is not primary, sharing is false and no policy fetch is made.
            Single.just(false)
        } else {
            vm.dataDelegate.fetchPolicy().map { e -> e.isReportCardsShared }
        }
        // bind refreshes the policy and scores and sets the sharing toggle from the value that
        // authState emits.
        vm.bind(authState)
    }

    override fun supportsBackNavigation() = true
}
