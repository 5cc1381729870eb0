package app.crash.di;

import j.a.b.n;

/**
 * Empty n over RoadsideRetryPolicy; LeBinding uses the same type argument.
 */
public final class LeProvider extends n<RoadsideRetryPolicy> {
}
