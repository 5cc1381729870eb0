/*
 * Kodein type token for ReportsService, used to bind or retrieve it.
 */
package app.di.modules;

import reports.service.ReportsService;

public final class ProfileStateBinding3 extends org.kodein.type.TypeReference<ReportsService> {
}
