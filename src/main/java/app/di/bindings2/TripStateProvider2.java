package app.di.bindings2;

import app.auth.ApiLogger2;

import j.a.b.n;

/**
 * Declares no members of its own; only fixes n's type argument to ApiLogger2.
 */
public final class TripStateProvider2 extends n<ApiLogger2> {
}
