/*
 * Empty Kodein TypeReference subclass that fixes ViewModelParams as its captured type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class ViewModelParamsTypeI0 extends TypeReference<ViewModelParams> {
}
