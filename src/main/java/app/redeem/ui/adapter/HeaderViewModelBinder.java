/*
 * Empty subclass whose generic superclass gives Kodein a HeaderViewModel type token.
 */
package app.redeem.ui.adapter;

import org.kodein.type.TypeReference;

import app.rewards.ui.redeem.model.HeaderViewModel;

public final class HeaderViewModelBinder extends TypeReference<HeaderViewModel> {
}
