/*
 * Subclasses TypeReference so ReportAlertDialogFragment stays a runtime-readable type argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.report.alert.ReportAlertDialogFragment;
import org.kodein.type.TypeReference;

internal class BadgeHolderJ: TypeReference<ReportAlertDialogFragment>()
