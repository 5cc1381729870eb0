/*
 * Empty Kodein TypeReference subclass that captures StreakRepository as a runtime type token.
 */
package app.di.keys;

import app.streak.repository.StreakRepository;

import org.kodein.type.TypeReference;

public final class ViewStateKey extends TypeReference<StreakRepository>
{
}
