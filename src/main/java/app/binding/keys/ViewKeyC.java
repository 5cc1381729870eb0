/*
 * Kodein type token for TripListViewModel, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.trip.screen.TripListViewModel;

public final class ViewKeyC extends org.kodein.type.TypeReference<TripListViewModel> {}
