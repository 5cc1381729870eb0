package app.di.modules;

import j.a.b.n;
import session.CompanyIdProvider;

/**
 * Empty subclass; only its type argument CompanyIdProvider sets it apart.
 */
public final class TripModelBinding extends n<CompanyIdProvider> {
}
