/*
 * Binds an end-of-trip-history row: the factory turns the item into a PlainTripScreen, which is
 * set on the row's data binding.
 */
package app.trip.list;

import androidx.databinding.ViewDataBinding;

import app.trip.screen.PlainTripScreen;
import app.trip.screen.TripItemViewHolderFactory;
import app.triplist.item.EndOfTripHistoryItem;
import app.triplist.item.TripListItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EndOfTripHistoryHolder extends TripListViewHolder {
    public EndOfTripHistoryHolder(@NotNull ViewDataBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindItem(@NotNull TripItemViewHolderFactory itemViewModelCreator, @NotNull TripListItem tripListItemType) {
        Intrinsics.checkNotNullParameter(itemViewModelCreator, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(tripListItemType, "tripListItemType");

        // The cast relies on the adapter creating this holder only for the end_of_trip_history
        // layout; any other item type would throw ClassCastException.
        PlainTripScreen tripScreen = itemViewModelCreator.createEndOfTripViewHolder((EndOfTripHistoryItem) tripListItemType);

        binding.setVariable(30, tripScreen);
        // Applies the binding now rather than on the next frame, so a reused row never shows the
        // previous item.
        binding.executePendingBindings();
    }
}
