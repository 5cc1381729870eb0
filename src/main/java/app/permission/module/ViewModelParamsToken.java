/*
 * Subclass fixing the ViewModelParams type argument so Kodein can read it.
 */
package app.permission.module;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ViewModelParamsToken extends TypeReference<ViewModelParams> {
}
