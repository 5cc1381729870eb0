/*
 * Captures DisposableHolder as a Kodein type token for binding lookup.
 */
package app.di.modules;

import app.element.view.DisposableHolder;

public final class TripStoreBinding extends org.kodein.type.TypeReference<DisposableHolder> {
}
