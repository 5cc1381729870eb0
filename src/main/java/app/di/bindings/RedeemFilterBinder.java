/*
 * Empty subclass whose generic superclass gives Kodein a DistractionViewModel type token.
 */
package app.di.bindings;

import rewards.distraction.viewmodel.DistractionViewModel;

public final class RedeemFilterBinder extends org.kodein.type.TypeReference<DistractionViewModel> {
}
