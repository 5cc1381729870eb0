package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to RoadsideServiceManagerImpl; nothing added.
 */
public final class MProvider extends n<RoadsideServiceManagerImpl> {
}
