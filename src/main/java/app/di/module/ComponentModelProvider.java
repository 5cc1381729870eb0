package app.di.module;

import app.rating.dialog.RatingFragment;

import org.kodein.type.TypeReference;

/**
 * Fixes RatingFragment as the type argument, which matches the type ComponentToModelMapper
 * returns.
 */
public final class ComponentModelProvider extends TypeReference<RatingFragment> {
}
