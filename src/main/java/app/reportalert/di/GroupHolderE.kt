/*
 * Captures ReportAlertViewModel as a TypeReference type argument that is kept at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.report.detail.ReportAlertViewModel;
import org.kodein.type.TypeReference;

internal class GroupHolderE: TypeReference<ReportAlertViewModel>()
