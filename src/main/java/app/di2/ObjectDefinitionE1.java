package app.di2;

import app.element.view.DisposableHolder;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument DisposableHolder.
 */
public final class ObjectDefinitionE1 extends n<DisposableHolder> {
}
