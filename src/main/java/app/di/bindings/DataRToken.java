/*
 * Captures the RedeemFragment type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.redeem.ui.adapter.RedeemFragment;

public final class DataRToken extends org.kodein.type.TypeReference<RedeemFragment> {}
