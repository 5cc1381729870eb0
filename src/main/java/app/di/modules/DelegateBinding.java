/*
 * Kodein type token for ViewDelegate, used to bind or retrieve it.
 */
package app.di.modules;

import app.element.view.ViewDelegate;

public final class DelegateBinding extends org.kodein.type.TypeReference<ViewDelegate> {
}
