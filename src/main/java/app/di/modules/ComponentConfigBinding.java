/*
 * Kodein type token for DisposableHolder, used to bind or retrieve it.
 */
package app.di.modules;

import app.element.view.DisposableHolder;

public final class ComponentConfigBinding extends org.kodein.type.TypeReference<DisposableHolder> {
}
