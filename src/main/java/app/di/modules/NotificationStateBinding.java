/*
 * Kodein type token for ReportAlertsRepository, used to bind or retrieve it.
 */
package app.di.modules;

import alerts.reports.ReportAlertsRepository;

public final class NotificationStateBinding extends org.kodein.type.TypeReference<ReportAlertsRepository> {
}
