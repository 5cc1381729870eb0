/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the ViewModelParams type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class ViewModelParamsTypeG0 extends TypeReference<ViewModelParams> {
}
