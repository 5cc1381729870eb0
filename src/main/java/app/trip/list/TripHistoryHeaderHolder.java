/*
 * Binds a trip-history date header and picks its header-text state by comparing the trip's start
 * with today and with yesterday. The factory builds a TripDateScreen. The start time is moved to
 * the device's zone and tested with the screen's isSameDay. The chosen label id then becomes the
 * current state of the header text switcher before the data binding is applied.
 */
package app.trip.list;

import androidx.databinding.ViewDataBinding;

import app.trip.screen.TripDateScreen;
import app.trip.screen.TripItemViewHolderFactory;
import app.triplist.item.TripHistoryHeaderItem;
import app.triplist.item.TripListItem;
import app.imaging.DayLabelIds;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.constants.ElementId;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TripHistoryHeaderHolder extends TripListViewHolder {
    public TripHistoryHeaderHolder(@NotNull ViewDataBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindItem(@NotNull TripItemViewHolderFactory itemViewModelCreator, @NotNull TripListItem tripListItemType) {
        Intrinsics.checkNotNullParameter(itemViewModelCreator, "itemViewModelCreator");
        Intrinsics.checkNotNullParameter(tripListItemType, "tripListItemType");
        TripDateScreen tripScreen = itemViewModelCreator.createHeaderTripViewHolder((TripHistoryHeaderItem) tripListItemType);
        // Moving the start to the system zone puts both sides of isSameDay in the same zone as
        // ZonedDateTime.now().
        ZonedDateTime tripStartTime = tripScreen.trip.getStartTime().withZoneSameInstant(ZoneId.systemDefault());
        ZonedDateTime currentDateTime = ZonedDateTime.now();
        // One day before the current moment; it is consulted only when the trip is not already
        // today.
        ZonedDateTime yesterdayDateTime = ZonedDateTime.now().minusDays(1L);
        Intrinsics.checkNotNullExpressionValue(
                currentDateTime,
                "currentDateTime"
        );
        Intrinsics.checkNotNullExpressionValue(
                tripStartTime,
                "tripStartTime"
        );
        ElementId elementId;
        // Today is tested first, so a match never reaches the yesterday test; older trips, and any
        // start later than today, get the normal label.
        if (tripScreen.isSameDay(currentDateTime, tripStartTime)) {
            DayLabelIds labels = DayLabelIds.INSTANCE;
            elementId = DayLabelIds.today;
        } else {
            Intrinsics.checkNotNullExpressionValue(
                    yesterdayDateTime,
                    "yesterdayDateTime"
            );
            if (tripScreen.isSameDay(yesterdayDateTime, tripStartTime)) {
                DayLabelIds labels = DayLabelIds.INSTANCE;
                ElementId yesterday = DayLabelIds.yesterday;
                elementId = yesterday;
            } else {
                DayLabelIds labels = DayLabelIds.INSTANCE;
                ElementId normal = DayLabelIds.normal;
                elementId = normal;
            }
        }
        ElementId		finalElementId = elementId;
        // The label state is set before the binding runs, so the header shows the chosen day label
        // on its first draw.
        tripScreen.viewDelegate.switchers.getOrCreate(ElementIds.TripList.TripListHeader.headerText).setCurrentState(finalElementId);
        binding.setVariable(30, tripScreen);
        binding.setVariable(6, tripListItemType);
        binding.executePendingBindings();
    }
}
