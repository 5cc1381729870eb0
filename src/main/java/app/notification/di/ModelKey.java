/*
 * Kodein type token capturing DisposableHolder for DI binding lookups.
 */
package app.notification.di;

import app.element.view.DisposableHolder;

public final class ModelKey extends org.kodein.type.TypeReference<DisposableHolder> {
}
