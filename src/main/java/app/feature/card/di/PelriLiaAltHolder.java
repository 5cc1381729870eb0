package app.feature.card.di;

import app.feature.card.viewmodel.CardViewModel;

import org.kodein.type.TypeReference;

/**
 * Empty subclass of n with CardViewModel as type argument; PelriLiaAltHolder2 shares it.
 */
public final class PelriLiaAltHolder extends TypeReference<CardViewModel> {
}
