/*
 * Keeps the inflated ImageTextBinding2 beside its root view, so the adapter can rebind those same
 * views when a holder is reused.
 */
package settings.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ImageTextBinding2;

public final class SettingsItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding2 binding;

    public SettingsItemViewHolder(ImageTextBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
