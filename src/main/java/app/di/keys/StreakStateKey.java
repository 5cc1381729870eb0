package app.di.keys;

import app.streak.StreakViewModel;

import j.a.b.n;

/**
 * Declares no members; shares the StreakViewModel type argument with StreakInfoKey.
 */
public final class StreakStateKey extends n<StreakViewModel>
{
}
