/*
 * Kodein type token for ReportsRepository, used to bind or retrieve it.
 */
package app.di.modules;

import reports.repository.ReportsRepository;

public final class ScreenStateBinding2 extends org.kodein.type.TypeReference<ReportsRepository> {
}
