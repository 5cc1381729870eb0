/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the CountdownViewModel
 * type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.viewmodel.countdown.CountdownViewModel;

public final class CountdownViewModelType extends TypeReference<CountdownViewModel> {
}
