/*
 * Captures TripListViewModel as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import app.trip.screen.TripListViewModel;

public final class ViewKeyE extends org.kodein.type.TypeReference<TripListViewModel> {}
