package settings.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.mobile.core.feature.databinding.SettingsItemViewHolderBinding;

public final class SettingsItemViewHolder extends RecyclerView.ViewHolder {
    public final SettingsItemViewHolderBinding binding;

    public SettingsItemViewHolder(SettingsItemViewHolderBinding binding) {
        // The binding root becomes itemView, so rebinding reuses the inflated views.
        super(binding.getRoot());
        this.binding = binding;
    }
}
