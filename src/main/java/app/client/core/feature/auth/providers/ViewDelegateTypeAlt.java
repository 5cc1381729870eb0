/*
 * Empty Kodein TypeReference subclass that fixes ViewDelegate as its captured type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.element.view.ViewDelegate;

public final class ViewDelegateTypeAlt extends TypeReference<ViewDelegate> {
}
