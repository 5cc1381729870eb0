/*
 * Captures the DistractionFragment type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.distraction.view.DistractionFragment;

public final class ReportDataToken extends org.kodein.type.TypeReference<DistractionFragment> {}
