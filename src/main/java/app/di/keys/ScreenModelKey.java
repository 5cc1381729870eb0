/*
 * Empty Kodein TypeReference subclass that captures StreakFragment as a runtime type token.
 */
package app.di.keys;

import app.streak.ui.StreakFragment;

import org.kodein.type.TypeReference;

public final class ScreenModelKey extends TypeReference<StreakFragment>
{
}
