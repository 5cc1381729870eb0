package app.di.modules;

import app.element.view.DisposableHolder;
import j.a.b.n;

/**
 * Empty subclass; only its type argument DisposableHolder sets it apart.
 */
public final class ToolbarModelBinding extends n<DisposableHolder> {
}
