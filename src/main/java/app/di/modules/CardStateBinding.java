package app.di.modules;

import reports.repository.ReportsRepository;
import j.a.b.n;

/**
 * Empty subclass; only its type argument ReportsRepository sets it apart.
 */
public final class CardStateBinding extends n<ReportsRepository> {
}
