/*
 * Empty subclass whose generic superclass gives Kodein an OfferViewModel type token.
 */
package app.di.bindings;

import app.redeem.ui.rating.OfferViewModel;

public final class RedeemRatingBinder extends org.kodein.type.TypeReference<OfferViewModel> {
}
