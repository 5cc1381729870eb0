/*
 * Kodein type token for CountdownViewModel, kept through the TypeReference subclass.
 */
package app.crash.kodein;

import app.viewmodel.countdown.CountdownViewModel;

public final class TokenKeyX extends org.kodein.type.TypeReference<CountdownViewModel> {}
