package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices;

import j.a.b.n;

/**
 * Empty subclass of n typed to RoadsideServices; all behaviour comes from n.
 */
public final class RoadsideServicesProvider extends n<RoadsideServices> {
}
