package app.crash.di;

import j.a.b.n;

/**
 * Its only content is the type argument Syncable; nothing else declared.
 */
public final class CallbackServiceKey extends n<Syncable> {
}
