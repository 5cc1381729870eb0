package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over PushObserverImpl; carries no state of its own.
 */
public final class U8Provider extends n<PushObserverImpl> {
}
