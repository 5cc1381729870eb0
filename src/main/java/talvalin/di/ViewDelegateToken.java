/*
 * Kodein type token for ViewDelegate, taken from this class's type argument.
 */
package talvalin.di;

import app.element.view.ViewDelegate;

public final class ViewDelegateToken extends org.kodein.type.TypeReference<ViewDelegate> {}
