/*
 * Type token for ViewDelegate, made through a Kodein TypeReference subclass.
 */
package app.trip.correction.keys;

import app.element.view.ViewDelegate;

public final class ViewDelegateKey
extends org.kodein.type.TypeReference<ViewDelegate> {
}
