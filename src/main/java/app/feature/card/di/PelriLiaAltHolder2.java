package app.feature.card.di;

import org.kodein.type.TypeReference;

import app.feature.card.viewmodel.CardViewModel;

/**
 * Empty subclass of n with CardViewModel as type argument; PelriLiaAltHolder shares it.
 */
public final class PelriLiaAltHolder2 extends TypeReference<CardViewModel> {
}
