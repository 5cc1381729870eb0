package app.sunset.di;

import app.sunset.ui.SunsetFragment;

import j.a.b.n;

/**
 * Naming this subclass keeps SunsetFragment as n's type argument in its class signature.
 */
public final class StateRef extends n<SunsetFragment> {}
