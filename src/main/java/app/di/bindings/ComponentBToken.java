/*
 * Captures the OfferViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.redeem.ui.rating.OfferViewModel;

public final class ComponentBToken extends org.kodein.type.TypeReference<OfferViewModel> {}
