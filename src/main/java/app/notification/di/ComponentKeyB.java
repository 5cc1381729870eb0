/*
 * Kodein type token capturing ViewDelegate for DI binding lookups.
 */
package app.notification.di;

import app.element.view.ViewDelegate;

public final class ComponentKeyB extends org.kodein.type.TypeReference<ViewDelegate> {
}
