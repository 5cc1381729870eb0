package app.settings.adapter

import androidx.databinding.ViewDataBinding
import app.drive.info.ListItem
import app.settings.viewmodel.SelectableItemViewModel
import app.ui.base.BindingViewHolder
import app.ui.base.ItemListAdapter
import app.drive.info.ListItemBase
import app.ui.elements.InternedString
import com.rensanex.ubi.BR

/**
 * The list of [SettingsItemListFragment]: each cell is bound with its item and with the item's own
 * view model, or the list's view model where the item has none.
 */
internal class SettingsItemListAdapter(
    viewModel: SelectableItemViewModel,
    layoutIdFactory: (InternedString) -> Int,
    private val fragment: SettingsItemListFragment,
) : ItemListAdapter<SelectableItemViewModel>(viewModel, layoutIdFactory, null, 4) {

    override fun createViewHolder(binding: ViewDataBinding, type: InternedString): BindingViewHolder<SelectableItemViewModel> =
        object : BindingViewHolder<SelectableItemViewModel>(binding) {
            override fun bind(viewModel: SelectableItemViewModel, data: ListItemBase) {
                binding.setVariable(BR.viewModel, (data as? ListItem)?.let(fragment::itemModel) ?: viewModel)
                binding.setVariable(BR.listItem, data)
                // The cell's live data (the toggle's state) rebinds it while the screen is shown.
                binding.lifecycleOwner = fragment.viewLifecycleOwner
                binding.executePendingBindings()
            }
        }
}
