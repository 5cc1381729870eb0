/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the ViewDelegate type.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.element.view.ViewDelegate;

public final class ViewDelegateType extends TypeReference<ViewDelegate> {
}
