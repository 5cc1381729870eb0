/*
 * A RecyclerView list adapter for settings rows. onCreateViewHolder inflates an ImageTextBinding2
 * for each holder. onBindViewHolder gives the binding the view model as style and the row as
 * resource, then routes clicks back to the view model. Changes to the list are diffed with
 * SettingsItemDiffCallback.
 */
package settings.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import app.ui.binding2.ImageTextBinding2;
import app.settings.model.SettingsListItem;
import settings.viewmodel.SettingsViewModel;
import kotlin.Lazy;

public final class SettingsItemAdapter extends ListAdapter<SettingsListItem, SettingsItemViewHolder> {
    public final SettingsViewModel viewModel;

    public SettingsItemAdapter(SettingsViewModel viewModel) {
        // Resolves the lazy holder to the shared callback instance and casts it to its concrete
        // type.
        super((SettingsItemDiffCallback) SettingsItemDiffCallback.LAZY_INSTANCE.getValue());
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(SettingsItemViewHolder holder, int position) {
        SettingsListItem settingsListItem = getItem(position);
        SettingsViewModel viewModel = this.viewModel;
        ImageTextBinding2 binding = holder.binding;
        binding.setStyle(viewModel);
        binding.setResource(settingsListItem);
        // Applies the new variables now rather than on the next frame, so a recycled view never
        // shows the previous row.
        binding.executePendingBindings();
        // A new listener is made on each bind, so a recycled view always reports the row it
        // currently shows.
        binding.getRoot().setOnClickListener(new SettingsItemClickListener(viewModel, settingsListItem));
    }

    @Override
    public SettingsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passes false for attachToParent because the RecyclerView adds the view itself.
        return new SettingsItemViewHolder(ImageTextBinding2.inflate(inflater, parent, false));
    }

    /**
     * areItemsTheSame is true only when all four fields are equal. areContentsTheSame compares the
     * ids alone.
     */
    public static final class SettingsItemDiffCallback extends DiffUtil.ItemCallback<SettingsListItem> {
        public static final SettingsItemDiffCallback INSTANCE = new SettingsItemDiffCallback();
        public static final Lazy LAZY_INSTANCE = kotlin.LazyKt.lazy(LazyDiffCallbackHolder.INSTANCE);

        @Override
        public boolean areItemsTheSame(SettingsListItem oldItem, SettingsListItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(SettingsListItem oldItem, SettingsListItem newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }
    }
}
