package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n over EmsServiceImpl; declares nothing of its own.
 */
public final class HProvider extends n<EmsServiceImpl> {
}
