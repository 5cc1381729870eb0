/*
 * Subclasses n with ScoreDetailsFragment fixed as its single type argument.
 */
package app.score.wrappers;

import app.score.adapter.ScoreDetailsFragment;

import j.a.b.n;

public final class ScoreItemHolderK extends n<ScoreDetailsFragment> {}
