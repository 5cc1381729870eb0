package app.di2;

import app.element.view.ViewDelegate;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument ViewDelegate.
 */
public final class EntityDefinitionA1 extends n<ViewDelegate> {
}
