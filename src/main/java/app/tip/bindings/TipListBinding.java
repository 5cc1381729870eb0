package app.tip.bindings;

import app.tips.ui.TipsFragment;

import j.a.b.n;

/**
 * Fixes n's type argument to TipsFragment and declares nothing else.
 */
public final class TipListBinding extends n<TipsFragment> { }
