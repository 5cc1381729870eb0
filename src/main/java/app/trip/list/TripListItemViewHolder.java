/*
 * Binds a trip overview row: the factory builds a TripScreen from the TripOverviewItem, its
 * element states are refreshed, and the screen and item are set on the data binding and applied at
 * once.
 */
package app.trip.list;

import androidx.databinding.ViewDataBinding;

import app.trip.screen.TripItemViewHolderFactory;
import app.trip.screen.TripScreen;
import app.triplist.item.TripListItem;
import app.triplist.item.TripOverviewItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TripListItemViewHolder extends TripListViewHolder {
    public TripListItemViewHolder(@NotNull ViewDataBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindItem(@NotNull TripItemViewHolderFactory itemViewModelCreator, @NotNull TripListItem tripListItemType) {
        Intrinsics.checkNotNullParameter(itemViewModelCreator, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(tripListItemType, "tripListItemType");
        // The cast relies on the adapter creating this holder only for trip_list_item_view_holder
        // rows.
        TripScreen tripScreen = itemViewModelCreator.createTripItemViewHolder((TripOverviewItem) tripListItemType);

        tripScreen.updateElementStates();

        binding.setVariable(30, tripScreen);
        binding.setVariable(27, tripListItemType);

        binding.executePendingBindings();
    }
}
