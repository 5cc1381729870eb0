package app.di2;

import app.element.view.DisposableHolder;
import j.a.b.n;

/**
 * Empty final subclass fixed to DisposableHolder, the same as ObjectDefinitionE1.
 */
public final class ObjectDefinitionO0 extends n<DisposableHolder> {
}
