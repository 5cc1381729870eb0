package app.crash.di;

import j.a.b.n;

/**
 * Shares its type argument with DispatcherProviderKey; they remain distinct classes.
 */
public final class BackgroundDispatcherKey extends n<ej.b0> {
}
