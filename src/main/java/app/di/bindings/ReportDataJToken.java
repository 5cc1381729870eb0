/*
 * Captures the OfferFragment type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.rewards.ui.offer.OfferFragment;

public final class ReportDataJToken extends org.kodein.type.TypeReference<OfferFragment> {}
