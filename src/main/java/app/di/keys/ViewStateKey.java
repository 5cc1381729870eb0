package app.di.keys;

import app.streak.repository.StreakRepository;

import j.a.b.n;

/**
 * Declares no members; only its class and type argument identify it.
 */
public final class ViewStateKey extends n<StreakRepository>
{
}
