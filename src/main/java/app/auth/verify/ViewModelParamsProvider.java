/*
 * Kodein type reference capturing ViewModelParams, so injections can look it up by its generic
 * type.
 */
package app.auth.verify;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class ViewModelParamsProvider extends TypeReference<ViewModelParams> {}
