package app.feature.card.di;

import app.di.modules.ViewModelParams;

/**
 * Type token for ViewModelParams.
 */
public final class ReceiverContextToken extends org.kodein.type.TypeReference<ViewModelParams> {
}
