/*
 * Captures ItemViewModelParams of TripOverviewItem as a Kodein runtime type token.
 */
package app.trip.list;

import app.di.modules.ItemViewModelParams;
import app.triplist.item.TripOverviewItem;

public final class TripListItemsEvent extends org.kodein.type.TypeReference<ItemViewModelParams<TripOverviewItem>> {
}
