package app.di2;

import app.element.view.ViewDelegate;
import j.a.b.n;

/**
 * Empty final subclass fixed to ViewDelegate, the same as EntityDefinitionA1.
 */
public final class EntityDefinitionK0 extends n<ViewDelegate> {
}
