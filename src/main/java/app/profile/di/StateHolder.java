/*
 * Kodein type token for ViewModelParams, read from this subclass's generic superclass.
 */
package app.profile.di;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class StateHolder extends TypeReference<ViewModelParams> {
}
