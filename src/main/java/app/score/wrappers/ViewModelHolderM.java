/*
 * Captures DrivingScoreViewModel as a reusable Kodein runtime type token.
 */
package app.score.wrappers;

import app.profile.filter.impl.DrivingScoreViewModel;

import org.kodein.type.TypeReference;

public final class ViewModelHolderM extends TypeReference<DrivingScoreViewModel> {}
