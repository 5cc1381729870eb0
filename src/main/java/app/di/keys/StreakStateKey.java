/*
 * Empty Kodein TypeReference subclass that also captures StreakViewModel as a runtime type token.
 */
package app.di.keys;

import app.streak.StreakViewModel;

import org.kodein.type.TypeReference;

public final class StreakStateKey extends TypeReference<StreakViewModel>
{
}
