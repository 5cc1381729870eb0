/*
 * Base for every trip list row holder: it keeps the row's data binding and uses the binding's root
 * view as the item view.
 */
package app.trip.list;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.trip.screen.TripItemViewHolderFactory;
import app.triplist.item.TripListItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class TripListViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ViewDataBinding binding;

    /**
     * The adapter calls this on each bind with the shared factory; subclasses cast the item to the
     * type their layout expects.
     */
    public abstract void bindItem(@NotNull TripItemViewHolderFactory itemViewModelCreator, @NotNull TripListItem tripListItemType);

    public TripListViewHolder(@NotNull ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
