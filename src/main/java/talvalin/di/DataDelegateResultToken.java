package talvalin.di;

import app.element.view.DisposableHolder;

/**
 * Empty subclass; only its name and its DisposableHolder argument distinguish it.
 */
public final class DataDelegateResultToken extends j.a.b.n<DisposableHolder> {}
