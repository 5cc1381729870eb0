package app.di.keys;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Declares no members; only its class and type argument identify it.
 */
public final class OptionKey extends n<ViewModelParams>
{
}
