package app.di.bindings2;

import j.a.b.n;

/**
 * Declares no members of its own; only fixes n's type argument to String.
 */
public final class StringProvider3 extends n<String> {
}
