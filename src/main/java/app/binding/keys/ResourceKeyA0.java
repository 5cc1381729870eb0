/*
 * Captures ItemViewModelParams of TripOverviewItem as a Kodein type token, keeping generics.
 */
package app.binding.keys;

import app.di.modules.ItemViewModelParams;
import app.triplist.item.TripOverviewItem;

public final class ResourceKeyA0 extends org.kodein.type.TypeReference<ItemViewModelParams<TripOverviewItem>> {}
