/*
 * Subclasses Kodein's TypeReference so the RatingViewModel type argument stays available at
 * runtime.
 */
package app.di.module;

import app.rating.viewmodel.RatingViewModel;

import org.kodein.type.TypeReference;

public final class ScreenLayoutStateProvider extends TypeReference<RatingViewModel> {
}
