package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.element.view.DisposableHolder;

/**
 * Empty final subclass whose only content is the DisposableHolder type argument.
 */
public final class DisposableHolderType extends n<DisposableHolder> {
}
