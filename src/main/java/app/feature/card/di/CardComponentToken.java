package app.feature.card.di;

import app.feature.card.viewmodel.CardViewModel;

/**
 * Type token for CardViewModel.
 */
public final class CardComponentToken extends org.kodein.type.TypeReference<CardViewModel> {
}
