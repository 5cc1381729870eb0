package app.di2;

import app.menu.main.MenuFragment;

import org.kodein.type.TypeReference;

/**
 * Adds no members; it only fixes n's type argument to MenuFragment.
 */
public final class CorrectionProvider extends TypeReference<MenuFragment> {
}
