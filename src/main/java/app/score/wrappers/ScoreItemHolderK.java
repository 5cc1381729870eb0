package app.score.wrappers;

import app.score.adapter.ScoreDetailsFragment;

import org.kodein.type.TypeReference;

/**
 * Fixes the type argument of n to ScoreDetailsFragment, adding no members.
 */
public final class ScoreItemHolderK extends TypeReference<ScoreDetailsFragment> {}
