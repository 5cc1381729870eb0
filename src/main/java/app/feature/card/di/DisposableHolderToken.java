package app.feature.card.di;

import app.element.view.DisposableHolder;

/**
 * Type token for DisposableHolder.
 */
public final class DisposableHolderToken extends org.kodein.type.TypeReference<DisposableHolder> {
}
