package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.element.view.DisposableHolder;

/**
 * Same DisposableHolder argument as DisposableHolderType; only the class identity differs.
 */
public final class DisposableHolderTypeAlt extends n<DisposableHolder> {
}
