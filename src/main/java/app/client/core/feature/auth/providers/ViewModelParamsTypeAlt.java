/*
 * Empty Kodein TypeReference subclass that fixes ViewModelParams as its captured type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class ViewModelParamsTypeAlt extends TypeReference<ViewModelParams> {
}
