/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the ViewDelegate type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.element.view.ViewDelegate;

public final class ViewDelegateTypeH2 extends TypeReference<ViewDelegate> {
}
