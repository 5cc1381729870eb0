/*
 * Kodein type token for DisposableHolder, taken from this class's type argument.
 */
package talvalin.di;

import app.element.view.DisposableHolder;

public final class DataDelegateResultToken extends org.kodein.type.TypeReference<DisposableHolder> {}
