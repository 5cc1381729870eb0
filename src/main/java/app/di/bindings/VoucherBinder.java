/*
 * Empty subclass whose generic superclass gives Kodein a DisposableHolder type token.
 */
package app.di.bindings;

import app.element.view.DisposableHolder;

public final class VoucherBinder extends org.kodein.type.TypeReference<DisposableHolder> {
}
