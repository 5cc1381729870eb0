package app.tip.bindings;

import app.tip.update.TipsViewModel;

import j.a.b.n;

/**
 * Same type argument as ValueBinding, but a distinct class from it.
 */
public final class TipDataBinding extends n<TipsViewModel> { }
