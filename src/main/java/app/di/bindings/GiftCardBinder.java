/*
 * Empty subclass whose generic superclass gives Kodein a ViewModelParams type token.
 */
package app.di.bindings;

import app.di.modules.ViewModelParams;

public final class GiftCardBinder extends org.kodein.type.TypeReference<ViewModelParams> {
}
