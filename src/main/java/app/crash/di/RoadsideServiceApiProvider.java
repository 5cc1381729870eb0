package app.crash.di;

import j.a.b.n;

/**
 * Empty subclass of n typed to RoadsideServiceApi; nothing added.
 */
public final class RoadsideServiceApiProvider extends n<RoadsideServiceApi> {
}
