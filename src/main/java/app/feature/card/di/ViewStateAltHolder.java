/*
 * Kodein type token for ViewModelParams, read from this subclass's generic superclass.
 */
package app.feature.card.di;

import org.kodein.type.TypeReference;

import app.di.modules.ViewModelParams;

public final class ViewStateAltHolder extends TypeReference<ViewModelParams> {
}
