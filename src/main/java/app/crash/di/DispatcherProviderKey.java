package app.crash.di;

import j.a.b.n;

/**
 * Shares its type argument with BackgroundDispatcherKey; they remain distinct classes.
 */
public final class DispatcherProviderKey extends n<ej.b0> {
}
