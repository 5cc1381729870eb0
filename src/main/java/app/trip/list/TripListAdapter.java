/*
 * Drives the trip list RecyclerView. Each item reports a layout resource through the
 * TripListLayoutMapper, that resource doubles as the view type, and onCreateViewHolder maps it
 * back to one of five holder classes. onBindViewHolder hands the current item and the shared
 * TripItemViewHolderFactory to the holder's bindItem. List updates are diffed by
 * TripListDiffCallback, which matches items by id and then compares type-specific content.
 */
package app.trip.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.trip.layout.TripListLayoutMapper;
import app.trip.screen.TripItemViewHolderFactory;
import app.triplist.item.EndOfTripHistoryItem;
import app.triplist.item.LastTripHeaderItem;
import app.triplist.item.LastTripItem;
import app.triplist.item.TripHistoryHeaderItem;
import app.triplist.item.TripListItem;
import app.triplist.item.TripOverviewItem;

import com.rensanex.ubi.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TripListAdapter extends ListAdapter<TripListItem, TripListViewHolder> {
    /**
     * Shared by every holder on each bind; holders ask it to build the screen object for their
     * item.
     */
    private final TripItemViewHolderFactory itemViewModelCreator;
    /**
     * Maps each item to the layout resource used as its view type.
     */
    private final TripListLayoutMapper tripListItemTypeFactory;

    public int getItemViewType(int position) {
        // Using the layout id as the view type lets onCreateViewHolder inflate it directly; an
        // item returning R.layout.header_trip_history both inflates that layout and selects
        // TripHistoryHeaderHolder.
        return ((TripListItem)this.getCurrentList().get(position)).getLayoutRes(this.tripListItemTypeFactory);
    }

    public void onBindViewHolder(@NotNull TripListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        TripListItem tripListItemType = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(
                tripListItemType,
                "tripListItemType"
        );
        (holder).bindItem(itemViewModelCreator, tripListItemType);

    }

    @NotNull
    public TripListViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                viewType,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");
        TripListViewHolder holder;
        if (viewType == R.layout.trip_list_item_view_holder) {
            holder = new TripListItemViewHolder(binding);
        } else if (viewType == R.layout.end_of_trip_history) {
            holder = new EndOfTripHistoryHolder(binding);
        } else if (viewType == R.layout.header_trip_history) {
            holder = new TripHistoryHeaderHolder(binding);
        } else if (viewType == R.layout.header_trip_list_last_trip) {
            holder = new TripListMapHeaderHolder(binding);
        } else {
            // A layout id with no holder here, such as a new item type added to the mapper, fails
            // at once with an exception.
            if (viewType != R.layout.trip_list_item_last_trip) {
                throw new RuntimeException("Illegal view type");
            }
            holder = new LastTripHolder(binding);
        }
        return holder;
    }

    public TripListAdapter(@NotNull TripItemViewHolderFactory itemViewModelCreator, @NotNull TripListLayoutMapper tripListItemTypeFactory) {
        // ListAdapter computes list diffs off the main thread with this callback.
        super((DiffUtil.ItemCallback) (new TripListDiffCallback()));
        Intrinsics.checkNotNullParameter(itemViewModelCreator, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(tripListItemTypeFactory, "tripListItemTypeFactory");
        this.itemViewModelCreator = itemViewModelCreator;
        this.tripListItemTypeFactory = tripListItemTypeFactory;
    }

    public static final class TripListDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Holds its own mapper instance, used only to compare the layout resources of old and new
         * items.
         */
        private final TripListLayoutMapper typeFactory = new TripListLayoutMapper();

        /**
         * Untyped overload required by the raw ItemCallback superclass; it casts and delegates.
         */
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return this.areContentsTheSame((TripListItem)oldItem, (TripListItem)newItem);
        }

        public boolean areContentsTheSame(@NotNull TripListItem oldItem, @NotNull TripListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A layout mismatch returns false first; the later casts of oldItem to newItem's class
            // rely on equal layouts meaning the same item class.
            if (oldItem.getLayoutRes(this.typeFactory) != newItem.getLayoutRes(this.typeFactory)) {
                return false;
            } else if (newItem instanceof TripHistoryHeaderItem) {
                return Intrinsics.areEqual(((TripHistoryHeaderItem)newItem).trip, ((TripHistoryHeaderItem)oldItem).trip);
            } else if (newItem instanceof LastTripHeaderItem) {
                // The map header also counts as changed when only the pin settings differ, so it
                // is rebound for new pins on the same trip.
                return Intrinsics.areEqual(((LastTripHeaderItem)newItem).trip, ((LastTripHeaderItem)oldItem).trip) && Intrinsics.areEqual(((LastTripHeaderItem)newItem).tripPinSettings, ((LastTripHeaderItem)oldItem).tripPinSettings);
            } else if (newItem instanceof LastTripItem) {
                return Intrinsics.areEqual(((LastTripItem)newItem).trip, ((LastTripItem)oldItem).trip);
            } else if (newItem instanceof TripOverviewItem) {
                return Intrinsics.areEqual((TripOverviewItem)oldItem, newItem);
            } else {
                // End-of-history items and all other types fall back to comparing item ids, so
                // they count as unchanged whenever areItemsTheSame holds.
                return newItem instanceof EndOfTripHistoryItem ? Intrinsics.areEqual(newItem.getItemId(), oldItem.getItemId()) : Intrinsics.areEqual(newItem.getItemId(), oldItem.getItemId());
            }
        }

        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return this.areItemsTheSame((TripListItem)oldItem, (TripListItem)newItem);
        }

        public boolean areItemsTheSame(@NotNull TripListItem oldItem, @NotNull TripListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the item id alone; DiffUtil calls areContentsTheSame only for pairs this
            // accepts.
            return Intrinsics.areEqual(oldItem.getItemId(), newItem.getItemId());
        }
    }
}
