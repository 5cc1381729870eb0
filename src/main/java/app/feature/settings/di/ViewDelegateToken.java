package app.feature.settings.di;

import app.element.view.ViewDelegate;

/**
 * Type token for ViewDelegate.
 */
public final class ViewDelegateToken extends org.kodein.type.TypeReference<ViewDelegate> {
}
