package app.di.keys;

import app.streak.ui.StreakFragment;

import j.a.b.n;

/**
 * Declares no members; only its class and type argument identify it.
 */
public final class ScreenModelKey extends n<StreakFragment>
{
}
