package app.settings.adapter

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.modules.ItemViewModelParams
import app.drive.info.ListItem
import app.settings.viewmodel.CrashSettingsItemViewModel
import app.settings.viewmodel.SelectableItemViewModel
import app.trip.callback.CreatorViewModelFactory
import app.ui.base.BaseFragment
import app.ui.elements.SettingsCellTypes
import com.rensanex.ubi.R
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The settings items of a component (layout `v4_settings_fragment`, its list `settingsRecycler`):
 * each list item is shown in the cell layout bound under its view type, and a cell that has its
 * own view model (the crash detection toggle's [CrashSettingsItemViewModel]) gets it from the
 * container for the item (`ItemViewModelParams`: this component, its view delegate and the item),
 * kept by this fragment for as long as the fragment lives.
 */
internal class SettingsItemListFragment : BaseFragment<SelectableItemViewModel, ViewDataBinding>() {

    override val viewModel: SelectableItemViewModel by viewModels { viewModelFactory }

    private val listAdapter by lazy {
        SettingsItemListAdapter(viewModel, { viewType -> di.direct.instance<Int>(tag = viewType) }, this)
    }

    override fun createAdapter() = listAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.settingsRecycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    /**
     * The view model of the item's cell, or null when its cell binds the list's view model.
     */
    fun itemModel(item: ListItem): ViewModel? = when (item.viewType) {
        SettingsCellTypes.calroTorSettingsCell -> ViewModelProvider(
            this,
            CreatorViewModelFactory {
                di.direct.instance<ItemViewModelParams<ListItem>, CrashSettingsItemViewModel>(
                    arg = ItemViewModelParams(component, viewModel.viewDelegate, item)
                )
            },
        )[item.elementId.toString(), CrashSettingsItemViewModel::class.java]
        else -> null
    }

    companion object
}
