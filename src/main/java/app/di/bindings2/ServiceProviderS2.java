package app.di.bindings2;

import j.a.b.n;

/**
 * Declares no members of its own; only fixes n's type argument to ScoreRepository.
 */
public final class ServiceProviderS2 extends n<ScoreRepository> {
}
