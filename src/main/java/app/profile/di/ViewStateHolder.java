/*
 * Kodein type token for ViewModelParams, the same type StateHolder captures.
 */
package app.profile.di;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ViewStateHolder extends TypeReference<ViewModelParams> {
}
