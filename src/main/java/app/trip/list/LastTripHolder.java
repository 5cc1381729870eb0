/*
 * Binds the last-trip row: the factory builds a TripStateScreen from the LastTripItem, its element
 * states are refreshed, and then the screen and the item's trip go into the data binding.
 */
package app.trip.list;

import androidx.databinding.ViewDataBinding;

import app.trip.screen.TripItemViewHolderFactory;
import app.trip.screen.TripStateScreen;
import app.triplist.item.LastTripItem;
import app.triplist.item.TripListItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LastTripHolder extends TripListViewHolder {
    public LastTripHolder(@NotNull ViewDataBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindItem(@NotNull TripItemViewHolderFactory itemViewModelCreator, @NotNull TripListItem tripListItemType) {
        Intrinsics.checkNotNullParameter(itemViewModelCreator, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(tripListItemType, "tripListItemType");
        LastTripItem itemType = (LastTripItem) tripListItemType;

        TripStateScreen tripScreen = itemViewModelCreator.createLastTripItemViewHolder(itemType);
        // Runs before setVariable, so the binding reads states that are already updated.
        tripScreen.updateElementStates();

        binding.setVariable(30, tripScreen);
        binding.setVariable(27, (itemType).trip);
        // Applies both variables immediately, so the reused view is consistent when bindItem
        // returns.
        binding.executePendingBindings();
    }
}
