/*
 * Captures ReportAlertsRepository as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import alerts.reports.ReportAlertsRepository;
import org.kodein.type.TypeReference;

public final class HeaderStateBinding extends TypeReference<ReportAlertsRepository> {
}
