/*
 * Kodein type token for ComponentViewModel, used to bind or retrieve it.
 */
package app.di.modules;

import app.trip.callback.ComponentViewModel;

public final class DelegateBinding3 extends org.kodein.type.TypeReference<ComponentViewModel> {
}
