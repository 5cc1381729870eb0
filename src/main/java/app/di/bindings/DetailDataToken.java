/*
 * Captures the DistractionViewModel type at runtime as a Kodein type token.
 */
package app.di.bindings;

import rewards.distraction.viewmodel.DistractionViewModel;

public final class DetailDataToken extends org.kodein.type.TypeReference<DistractionViewModel> {}
