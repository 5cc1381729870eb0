package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to RoadsideServicesProvider3; nothing added.
 */
public final class VProvider extends n<RoadsideServicesProvider3> {
}
