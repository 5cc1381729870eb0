/*
 * Captures ViewModelParams as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class ProfileStateHolderL extends TypeReference<ViewModelParams> {
}
