package app.di2;

import j.a.b.n;
import session.CompanyIdProvider;

/**
 * Empty final subclass; its only content is the type argument CompanyIdProvider.
 */
public final class ObjectDefinitionH1 extends n<CompanyIdProvider> {
}
