package app.crash.di;

import j.a.b.n;

/**
 * Empty n over RoadsideRetryPolicy; it is a separate class from LeProvider.
 */
public final class LeBinding extends n<RoadsideRetryPolicy> {
}
