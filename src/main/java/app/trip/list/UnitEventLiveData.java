/*
 * Captures ItemViewModelParams of Unit as a Kodein runtime type token.
 */
package app.trip.list;

import app.di.modules.ItemViewModelParams;

import kotlin.Unit;

public final class UnitEventLiveData extends org.kodein.type.TypeReference<ItemViewModelParams<Unit>> {
}
