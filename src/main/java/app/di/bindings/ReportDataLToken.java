/*
 * Captures the SpinnerFragment type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.spinner.ui.SpinnerFragment;

public final class ReportDataLToken extends org.kodein.type.TypeReference<SpinnerFragment> {}
