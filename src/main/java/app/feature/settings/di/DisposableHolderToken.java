package app.feature.settings.di;

import app.element.view.DisposableHolder;

/**
 * Type token for DisposableHolder.
 */
public final class DisposableHolderToken extends org.kodein.type.TypeReference<DisposableHolder> {
}
