/*
 * Captures the HeaderViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.rewards.ui.redeem.model.HeaderViewModel;

public final class ReportEntryTypeToken extends org.kodein.type.TypeReference<HeaderViewModel> {}
