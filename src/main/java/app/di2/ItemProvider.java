package app.di2;

import app.tutorial.TutorialFragment;

import org.kodein.type.TypeReference;

/**
 * Adds no members; it only fixes n's type argument to TutorialFragment.
 */
public final class ItemProvider extends TypeReference<TutorialFragment> {
}
