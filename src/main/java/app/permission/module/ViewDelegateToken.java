/*
 * Subclass fixing the ViewDelegate type argument so Kodein can read it.
 */
package app.permission.module;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class ViewDelegateToken extends TypeReference<ViewDelegate> {
}
