/*
 * Shows a distraction's details as a vertical RecyclerView list driven by
 * DistractionDetailViewModel. onViewCreated builds the adapter from the view model and an Int
 * taken from the Kodein container, then attaches it to the layout's RecyclerView. From onStart on,
 * each signal on the view model's updates stream maps its static list items through a
 * ListItemMapper that holds a fixed set of DistractionDetailIds. The result then goes to the
 * adapter. Fragment lifecycle runs onViewCreated before onStart, so the adapter is always assigned
 * before the observer can read it.
 */
package app.distraction.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.distraction.viewmodel.DistractionDetailViewModel
import app.distraction.viewmodel.ListItemMapper
import app.ui.base.BaseFragment
import app.ui.elements.DistractionDetailIds
import com.rensanex.ubi.R
import org.kodein.di.direct
import org.kodein.di.instance

class DistractionDetailFragment : BaseFragment<DistractionDetailViewModel, ViewDataBinding>() {
    companion object {}

    override fun useSharedViewModel() = true
    /**
     * The factory is resolved from Kodein only when the delegate is first read, not when the
     * fragment is constructed.
     */
    override val viewModel: DistractionDetailViewModel by viewModels {
        getDiKodein().direct.instance<ViewModelProvider.Factory>()
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DistractionListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = view.findViewById<RecyclerView>(R.id.distractionDetailRecyclerView)
        val vm = viewModel
        // The Int is looked up by the "distractionDetailViewHolder" tag and handed to the adapter
        // as is.
        val id: Int = getDiKodein()
            .direct
            .instance<Int>(tag = "distractionDetailViewHolder")
        adapter = DistractionListAdapter(vm, id)
        // Vertical orientation with reverseLayout false, so items appear top to bottom in list
        // order.
        rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rv.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times for one fragment, after each stop. Clearing this owner's
        // observers first keeps a single observer, so one update never rebuilds the list more than
        // once.
        viewModel.updates.removeObservers(this)
        // Every update rebuilds the whole list from the view model's list items.
        viewModel.updates.observe(this) {
            val vm = viewModel
            // Items follow the iteration order of staticListItems.values, and mapNotNull drops any
            // item the mapper returns null for. toList builds the full list before it is handed to
            // the adapter.
            val data = vm.viewDelegate.staticListItems.values.asSequence().mapNotNull(
                ListItemMapper(
                    vm,
                    DistractionDetailIds.distractionDetailHeaderText,
                    DistractionDetailIds.distractionDetailSubHeaderText,
                    DistractionDetailIds.distractionDetailFocusedTimeImage,
                    DistractionDetailIds.distractionDetailFocusedTimeValue,
                    DistractionDetailIds.distractionDetailFocusedTimeLabel,
                    DistractionDetailIds.distractionDetailPhoneInHandImage,
                    DistractionDetailIds.distractionDetailPhoneInHandValue,
                    DistractionDetailIds.distractionDetailPhoneInHandLabel,
                    DistractionDetailIds.distractionDetailHandHeldImage,
                    DistractionDetailIds.distractionDetailHandHeldValue,
                    DistractionDetailIds.distractionDetailHandHeldLabel,
                    DistractionDetailIds.distractionDetailImage,
                    DistractionDetailIds.distractionDetailDescription,
                    DistractionDetailIds.distractionDetailTipShape,
                    DistractionDetailIds.distractionDetailTipText,
                    DistractionDetailIds.distractionDetailTipImage,
                    DistractionDetailIds.distractionDetailBottomShape,
                    DistractionDetailIds.distractionDetailPercentText,
                    DistractionDetailIds.distractionDetailFocusedPercentText
                )
            ).toList()
            adapter.submitList(data)
        }
    }
}
