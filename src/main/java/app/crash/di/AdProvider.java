package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to RoadsideServiceDao; nothing added.
 */
public final class AdProvider extends n<RoadsideServiceDao> {
}
