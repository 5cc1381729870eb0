package app.di.modules;

import app.element.view.ViewDelegate;
import j.a.b.n;

/**
 * Its type argument ViewDelegate is what SimpleModelFactory returns.
 */
public final class EntryModelBinding extends n<ViewDelegate> {
}
