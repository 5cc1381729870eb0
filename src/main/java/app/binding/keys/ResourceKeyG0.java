/*
 * Captures ItemViewModelParams of TripOverviewItem as a Kodein token for lookup.
 */
package app.binding.keys;

import app.di.modules.ItemViewModelParams;
import app.triplist.item.TripOverviewItem;

public final class ResourceKeyG0 extends org.kodein.type.TypeReference<ItemViewModelParams<TripOverviewItem>> {}
