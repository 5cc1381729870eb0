/*
 * Subclasses TypeReference so ReportAlertsRepository stays readable as the type argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import alerts.reports.ReportAlertsRepository;
import org.kodein.type.TypeReference;

internal class SettingsHolderF0: TypeReference<ReportAlertsRepository>()
