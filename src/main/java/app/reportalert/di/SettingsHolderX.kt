/*
 * Captures ReportAlertsRepository in a TypeReference subclass, preserved past erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import alerts.reports.ReportAlertsRepository;
import org.kodein.type.TypeReference;

internal class SettingsHolderX: TypeReference<ReportAlertsRepository>()
