/*
 * Fixes ReportAlertViewModel in a TypeReference subclass so erasure does not lose it.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.report.detail.ReportAlertViewModel;
import org.kodein.type.TypeReference;

internal class GroupHolderL: TypeReference<ReportAlertViewModel>()
